/*
 * Neither this class nor its nested Facedata declares any members.
 */
package com.zennolor.freight.dto.face;

public class FaceQueryDto {
    public static class Facedata {
    }
}
