/*
 * Holds one feedback item's details: content, status, phone, picture and the response.
 */
package com.zennolor.freight.dto.my;

public class FeedbackDetailsDto {
    private String feedbackContent;
    /**
     * Primitive status, so it reads 0 when absent, unlike the boxed status in the list entry.
     */
    private int feedbackStatus;
    private String phone;
    /**
     * One picture string, not a list, so a single reference per item.
     */
    private String picture;
    private String responseContent;

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public int getFeedbackStatus() {
        return feedbackStatus;
    }

    public String getPhone() {
        return phone;
    }

    public String getPicture() {
        return picture;
    }

    public String getResponseContent() {
        return responseContent;
    }
}
