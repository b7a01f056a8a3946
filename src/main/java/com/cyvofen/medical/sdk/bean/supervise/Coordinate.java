package com.cyvofen.medical.sdk.bean.supervise;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 地理位置坐标点
 */
@Getter
@Setter
@ToString
public class Coordinate {

    /**
     * 经度
     */
    private double longitude;

    /**
     * 纬度
     */
    private double latitude;
}
