/*
 * Carries two lists of recommendations: top-level banners, and product groups per insurance
 * company, each with its own name, logo and banner list. The two banner types have the same shape
 * but are separate nested classes, so lists of one type can't hold the other.
 */
package com.zennolor.freight.dto.insure;

import java.util.List;

public class RecommCompanyDto {
    private List<CompanyProductListDTO> companyProductList;
    private List<RecommendListDTO> recommendList;

    /**
     * Either list getter may return null when that part of the data is absent.
     */
    public List<CompanyProductListDTO> getCompanyProductList() {
        return companyProductList;
    }

    public List<RecommendListDTO> getRecommendList() {
        return recommendList;
    }

    public static class CompanyProductListDTO {
        private String insuranceCompanyName;
        private String logoUrl;
        /**
         * Per-company banners, typed with the inner RecommendListDTO, not the top-level one.
         */
        private List<RecommendListDTO> recommendList;

        public String getInsuranceCompanyName() {
            return insuranceCompanyName;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public List<RecommendListDTO> getRecommendList() {
            return recommendList;
        }

        /**
         * Same single bannerUrl field as the outer RecommendListDTO, but a distinct type, so
         * values can't be moved between the two lists without copying.
         */
        public static class RecommendListDTO {
            private String bannerUrl;

            public String getBannerUrl() {
                return bannerUrl;
            }
        }
    }

    public static class RecommendListDTO {
        private String bannerUrl;

        public String getBannerUrl() {
            return bannerUrl;
        }
    }
}
