/*
 * Receives driver identification data as one DriviceerIdentificationDto through the method
 * driviceIndetification.
 */
package com.zennolor.freight.common.listen.identification;

import com.zennolor.freight.dto.my.identification.DriviceerIdentificationDto;

public interface DriviceIdentificationListener {
   void driviceIndetification(DriviceerIdentificationDto idDataDto);
}
