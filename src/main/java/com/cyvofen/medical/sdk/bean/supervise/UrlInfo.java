package com.cyvofen.medical.sdk.bean.supervise;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 附件文件信息
 */
@Getter
@Setter
@ToString
public class UrlInfo {

    /**
     * 文件名称
     */
    private String fileName;

    /**
     * 文件地址
     */
    private String url;
}
