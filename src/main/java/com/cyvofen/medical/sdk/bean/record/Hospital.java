/*
 * Records two one-character flags for an organization: whether it offers home sickbeds and whether
 * it offers rounds visits, where 1 means available and 0 means not.
 */
package com.cyvofen.medical.sdk.bean.record;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

@Deprecated
@Getter
@Setter
@ToString(callSuper = true)
public class Hospital extends RecordData {

    /**
     * 具备家庭病床情况 0：不具备 1：具备
     */
    @Pattern(regexp = "^0|1$")
    @Size(min = 1, max = 1, message = "具备家庭病床只能填1或0（1:具备，0：不具备）。")
    private String hasHomeSickbed;

    /**
     * 具备巡诊服务情况 0：不具备 1：具备
     */
    @Pattern(regexp = "^0|1$")
    @Size(min = 1, max = 1, message = "具备巡诊服务只能填1或0（1:具备，0：不具备）。")
    private String hasRoundsVisits;

    @Override
    protected String buildDataKey() {
        // Keyed by the organization code alone, so each organization maps to a single record of
        // this kind.
        return getUnifiedOrgCode();
    }
}
