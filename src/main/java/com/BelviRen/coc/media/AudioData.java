/*
 * Wraps one byte array, stored by reference without copying.
 */
package com.BelviRen.coc.media;

public class AudioData {
    public byte[] bytes;

    public AudioData(byte[] bytes) {
        this.bytes = bytes;
    }
}
