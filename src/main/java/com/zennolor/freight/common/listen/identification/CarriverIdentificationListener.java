/*
 * Receives carrier identification data as one CarrierIndenditicationDto through the method
 * driviceIndetification.
 */
package com.zennolor.freight.common.listen.identification;

import com.zennolor.freight.dto.my.identification.CarrierIndenditicationDto;

public interface CarriverIdentificationListener {
   void driviceIndetification(CarrierIndenditicationDto idDataDto);
}
