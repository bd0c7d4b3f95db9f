package com.teltario.socialnetwork.utils.security;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ByteArrayEncryptor {

    /**
     * The SHA-1 of data as 40 upper-case hex digits, or null when SHA-1 is not available.
     */
    public static String encryptToSHA1(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(data)) {
                // %02X pads each byte to two digits and prints negative bytes unsigned, so byte 10
                // gives "0A" and -1 gives "FF".
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
