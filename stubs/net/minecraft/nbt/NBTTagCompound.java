/* Stand-in for Minecraft's NBTTagCompound: String and compound tags kept by key. */
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
    public final Map<String, Object> tags = new LinkedHashMap<>();

    public void func_74778_a(String key, String value) { tags.put(key, value); }

    public void func_74782_a(String key, NBTTagCompound value) { tags.put(key, value); }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    /**
     * A non-String value throws ClassCastException here; Minecraft's returns an empty string.
     */
    public String func_74779_i(String key) { return (String) tags.getOrDefault(key, ""); }

    public NBTTagCompound func_74775_l(String key) { return (NBTTagCompound) tags.getOrDefault(key, new NBTTagCompound()); }

    @Override
    public String toString() { return tags.toString(); }
}
