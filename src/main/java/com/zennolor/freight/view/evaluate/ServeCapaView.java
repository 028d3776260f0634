/*
 * Extends BaseView with one callback that hands the implementer a ServeCapaDto; despite its get
 * prefix, getServeCapaDto returns void.
 */
package com.zennolor.freight.view.evaluate;

import com.zennolor.freight.dto.evaluate.ServeCapaDto;
import com.zennolor.freight.view.BaseView;

public interface ServeCapaView extends BaseView {
    /**
     * 评价信息
     * @param serveCapaDto
     */
    void getServeCapaDto(ServeCapaDto serveCapaDto);
}
