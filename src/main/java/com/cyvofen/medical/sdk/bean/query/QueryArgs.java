/*
 * Holds the two identity fields of a query: the ID document type code and the document number.
 */
package com.cyvofen.medical.sdk.bean.query;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QueryArgs {

    /**
     * 证件类型编号
     */
    private String idcardTypeCode;

    /**
     * 证件编号
     */
    private String idcardNo;
}
