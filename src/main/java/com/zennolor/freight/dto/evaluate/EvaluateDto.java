/*
 * Nests scores two levels deep. The outer list holds entries that each carry a name, id, score,
 * creation value and their own list of basic name-score pairs, all read through getters.
 */
package com.zennolor.freight.dto.evaluate;

import java.io.Serializable;
import java.util.List;

/**
 * All three levels implement Serializable, so the whole tree can be serialized, provided the list
 * instances behind the List fields are serializable as well.
 */
public class EvaluateDto implements Serializable {
    private List<MultipleSysKpiScoreResultDTOListDTO> multipleSysKpiScoreResultDTOList;

    public List<MultipleSysKpiScoreResultDTOListDTO> getMultipleSysKpiScoreResultDTOList() {
        return multipleSysKpiScoreResultDTOList;
    }

    public static class MultipleSysKpiScoreResultDTOListDTO implements Serializable {
        private List<BasicSysKpiScoreListDTO> basicSysKpiScoreList;
        private Long createDate;
        private String multipleKpiName;
        /**
         * score and createDate are boxed and null when unset, so check them before unboxing.
         */
        private Double score;
        private String multipleKpiId;

        public List<BasicSysKpiScoreListDTO> getBasicSysKpiScoreList() {
            return basicSysKpiScoreList;
        }

        public Long getCreateDate() {
            return createDate;
        }

        public String getMultipleKpiName() {
            return multipleKpiName;
        }

        public Double getScore() {
            return score;
        }

        public String getMultipleKpiId() {
            return multipleKpiId;
        }

        public static class BasicSysKpiScoreListDTO implements Serializable {
            private String basicKpiName;
            private Double score;

            public String getBasicKpiName() {
                return basicKpiName;
            }

            public Double getScore() {
                return score;
            }
        }
    }
}
