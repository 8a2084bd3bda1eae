package com.mm.ss.gamebox;

import static org.junit.Assert.assertEquals;

import com.mm.ss.commomlib.security.Md5Security;

import org.junit.Test;

public class Md5SecurityTest {
    @Test
    public void md5IsLowercaseHexWithLeadingZeros() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Security.getMD5("abc"));
        // the digest of "jk8ssl" starts with 0x00: each byte keeps two digits
        assertEquals("0000000018e6137ac2caab16074784a6", Md5Security.getMD5("jk8ssl"));
    }
}
