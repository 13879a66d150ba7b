/* Stand-in for Forge's ByteBufUtils: writes a tag, nested compounds included, in a byte format of its own. */
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
    /**
     * A null tag throws here, while Forge's writes a marker that its readTag turns back into null.
     */
    public static void writeTag(ByteBuf buf, NBTTagCompound tag) {
        buf.writeInt(tag.tags.size());
        for (Map.Entry<String, Object> entry : tag.tags.entrySet()) {
            writeString(buf, entry.getKey());
            boolean compound = entry.getValue() instanceof NBTTagCompound;
            buf.writeBoolean(compound);
            if (compound) writeTag(buf, (NBTTagCompound) entry.getValue());
            else writeString(buf, (String) entry.getValue());
        }
    }

    public static NBTTagCompound readTag(ByteBuf buf) {
        NBTTagCompound tag = new NBTTagCompound();
        for (int left = buf.readInt(); left > 0; left--) {
            String key = readString(buf);
            if (buf.readBoolean()) tag.func_74782_a(key, readTag(buf));
            else tag.func_74778_a(key, readString(buf));
        }
        return tag;
    }

    private static void writeString(ByteBuf buf, String text) {
        buf.writeInt(ByteBufUtil.utf8Bytes(text));
        ByteBufUtil.writeUtf8(buf, text);
    }

    private static String readString(ByteBuf buf) {
        return buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString();
    }
}
