/*
 * Immutable credit score item built by its constructor: name, float score and a KPI id.
 */
package com.zennolor.freight.dto.my;

public class CreditScoreDto {
    private String name;
    private float score;
    private String multipleKpiId;

    /**
     * All three values are set once here; there are no setters, so an instance never changes.
     */
    public CreditScoreDto(String name, float score, String multipleKpiId) {
        this.name = name;
        this.score = score;
        this.multipleKpiId = multipleKpiId;
    }

    public String getName() {
        return name;
    }

    /**
     * A float, so values like 0.1 are stored approximately.
     */
    public float getScore() {
        return score;
    }
}
