package com.zennolor.freight.modle.mine.car.imple;

import com.zennolor.freight.modle.sendcar.imple.ScSearchCarModelImple;

/**
 * Car and car-type search: the same lookups as the dispatch car picker.
 */
public class SearchCarModelImple extends ScSearchCarModelImple {
}
