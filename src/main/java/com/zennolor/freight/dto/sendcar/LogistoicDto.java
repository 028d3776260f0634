/*
 * Holds a content string and its time string, both read-only.
 */
package com.zennolor.freight.dto.sendcar;

public class LogistoicDto {
    private String content;
    private String time;

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
