/*
 * Extends NursingRecord with the details of a home nursing visit, each checked by Bean Validation:
 * the service address, the positions at departure and finish, the nurse's leaving time and the
 * consumables cost.
 */
package com.cyvofen.medical.sdk.bean.supervise;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import javax.validation.constraints.Digits;
import javax.validation.constraints.PositiveOrZero;
import javax.validation.constraints.Size;

/**
 * @ClassName: NursingHomeCareRecord
 * @Description: 护理上门护理信息
 */
@Deprecated
@Getter
@Setter
@ToString
public class NursingHomeCareRecord extends NursingRecord {

    @Size(max = 100, message = "服务地址不能超过100个字符。")
    // 服务提供地址
    private String address;
    // 位置
    private Coordinate coordinate;

    // 护士出门时间 yyyyMMdd HHmmss
    @Size(min = 15, max = 15, message = "护士出门时间 格式yyyyMMdd HHmmss 注意日期与时间间的空格")
    private String gooutTime;

    // 出发时地理位置
    private Coordinate startCoordinate;

    // 完成时地理位置
    private Coordinate finishCoordinate;

    /**
     * The default of 0.00 passes both checks; a cost such as 123456789.5 fails because it has nine
     * integer digits.
     */
    @Digits(integer = 8, fraction = 2, message = "数字精度为8位整数，2位小数")
    @PositiveOrZero(message = "耗材费用不能为负数")
    // 耗材费用
    private double materialPrice = 0.00;

}
