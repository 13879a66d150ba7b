package com.zentelor.hermes
