/*
 * Holds a byte array passed in, kept in a public mutable field.
 */
package com.BelviRen.coc.media;

public class FFTData {
    public byte[] bytes;

    public FFTData(byte[] bytes) {
        this.bytes = bytes;
    }
}
