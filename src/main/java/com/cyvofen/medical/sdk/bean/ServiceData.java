/*
 * Base type for the SDK's business payloads, together with a static registry that maps service
 * codes such as 2301.01 to the payload class each code expects. Raw JSON enters through
 * validateData(String, String). That method calls getServiceData to look up the class and parse
 * the text with Fastjson, then hands a parsed ServiceData to validateData(String, ServiceData) for
 * a class check and bean validation. Codes outside the registry are treated as carrying no
 * payload. Each instance also exposes an idempotency string derived from toString and a data key
 * that its subclass builds.
 */
package com.cyvofen.medical.sdk.bean;

import com.alibaba.fastjson.JSON;
import com.cyvofen.medical.sdk.bean.activeMQ.UnifiedServ;
import com.cyvofen.medical.sdk.bean.query.SuperviseQueryArgs;
import com.cyvofen.medical.sdk.bean.record.Department;
import com.cyvofen.medical.sdk.bean.record.DepartmentClass;
import com.cyvofen.medical.sdk.bean.record.Doctor;
import com.cyvofen.medical.sdk.bean.record.Material;
import com.cyvofen.medical.sdk.bean.record.Nurse;
import com.cyvofen.medical.sdk.bean.record.NursingProject;
import com.cyvofen.medical.sdk.bean.record.OrgExamineInfo;
import com.cyvofen.medical.sdk.bean.record.Organization;
import com.cyvofen.medical.sdk.bean.record.Pharmacist;
import com.cyvofen.medical.sdk.bean.supervise.CancelPrescription;
import com.cyvofen.medical.sdk.bean.supervise.CancelRegister;
import com.cyvofen.medical.sdk.bean.supervise.ChargeOrRefund;
import com.cyvofen.medical.sdk.bean.supervise.Complaint;
import com.cyvofen.medical.sdk.bean.supervise.MedicalRecord;
import com.cyvofen.medical.sdk.bean.supervise.MedicineDeliver;
import com.cyvofen.medical.sdk.bean.supervise.NursingHomeCareRecord;
import com.cyvofen.medical.sdk.bean.supervise.NursingOnLineRecord;
import com.cyvofen.medical.sdk.bean.supervise.PaymentOrder;
import com.cyvofen.medical.sdk.bean.supervise.PrecriptionCirculation;
import com.cyvofen.medical.sdk.bean.supervise.PrescriptionExamine;
import com.cyvofen.medical.sdk.bean.supervise.PrescriptionTCM;
import com.cyvofen.medical.sdk.bean.supervise.PrescriptionWM;
import com.cyvofen.medical.sdk.bean.supervise.RegisterRecord;
import com.cyvofen.medical.sdk.bean.supervise.ServiceEstimate;
import com.cyvofen.medical.sdk.bean.supervise.ServingCoordinates;
import com.cyvofen.medical.sdk.bean.supervise.SuperviseMaterial;
import com.cyvofen.medical.sdk.bean.supervise.SuperviseWaste;
import com.cyvofen.medical.sdk.bean.supervise.UpdatePrescription;
import com.cyvofen.medical.sdk.entity.Response;
import com.cyvofen.util.Result;
import com.cyvofen.util.ResultT;
import com.cyvofen.util.StringUtils;
import com.cyvofen.validation.ValidationResult;
import com.cyvofen.validation.ValidationUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 说明：序列化方式为JSON格式，且使用Fastjson
 */

@Deprecated
public abstract class ServiceData {
	/**
	 * 幂等性标识串
	 */
	public String getIdempotent() {
		// Hashes the toString text and renders it in decimal, which may be negative, such as
		// -1234. Equal toString output always gives equal values, but distinct texts can share a
		// hash, and a subclass relying on Object's toString gets an identity-based value that
		// differs per instance.
		return this.toString().hashCode() + "";
	}

	/**
	 * 业务数据唯一键
	 */
	private String dataKey;

	/**
	 * Recomputed on every call, so the key follows later field changes; the field only remembers
	 * the last value handed out.
	 */
	public String getDataKey() {
		dataKey = buildDataKey();
		return this.dataKey;
	}

	/**
	 * Each subclass derives the unique business key from its own fields; getDataKey invokes it
	 * once per call.
	 */
	protected abstract String buildDataKey();

	// 转换到字符串的格式
	private final static String dateTime = "YYYYMMDD HH24MISS";
	private final static String date = "YYYYMMDD";
	private final static String time = "HH24MISS";
	
	/**
	 * Each code is four digits, a dot and 01, matching the V1 in its name; the registry below
	 * pairs 32 of these codes with the payload class named in the trailing comments, and the rest
	 * are treated as needing no payload.
	 */
	public final static String ServCode_PutOnRecord_OrgExamine_V1 = "1001.01";// 机构监管信息录入<=> OrgExamineInfo
																				// 1.0版本
	public final static String ServCode_PutOnRecord_DeptClass_V1 = "1002.01";// 科室分类编码录入<=> DepartmentClass
																				// 1.0版本
	public final static String ServCode_PutOnRecord_Dept_V1 = "1003.01";// 机构科室信息录入<=> Department 1.0版本
	public final static String ServCode_PutOnRecord_Doctor_V1 = "1004.01";// 机构医生信息录入<=> Doctor 1.0版本
	public final static String ServCode_PutOnRecord_Phar_V1 = "1005.01";// 机构药师信息录入<=> Pharmacist 1.0版本
	public final static String ServCode_PutOnRecord_Nurse_V1 = "1006.01";// 机构护士信息录入<=> Nurse 1.0版本
	public final static String ServCode_PutOnRecord_Org_DeptClass_V1 = "1007.01";// 科室分类编码录入<=> DepartmentClass
																				// 1.0版本
	public final static String ServCode_PutOnRecord_Org_V1 = "1101.01";// 机构主数据录入<=> Organization 1.0版本
	public final static String ServCode_PutOnRecord_NursingProject_V1 = "1102.01";// 护理项目编码录入<=> NursingProject
																					// 1.0版本
	public final static String ServCode_PutOnRecord_Material_V1 = "1103.01";// 耗材编码录入<=> Material 1.0版本

	public final static String ServCode_Supervise_Register_V1 = "2101.01";// 门诊挂号处方电子数据上报<=> RegisterRecord
																			// 1.0版本
	public final static String ServCode_Supervise_CancelRegister_V1 = "2102.01";// 门诊退号处方电子数据上报<=> CancelRegister
																				// 1.0版本
	public final static String ServCode_Supervise_MedicalRecord_V1 = "2201.01";// 门诊病历处方电子数据上报<=> MedicalRecord
																				// 1.0版本
	public final static String ServCode_Supervise_Prescription_WM_V1 = "2301.01";// 西药处方处方电子数据上报<=> PrescriptionWM
																					// 1.0版本
	public final static String ServCode_Supervise_Prescription_TCM_V1 = "2302.01";// 中药处方处方电子数据上报<=>
																					// PrescriptionTCM 1.0版本
	public final static String ServCode_Supervise_UpdatePrescription_V1 = "2303.01";// 处方修改处方电子数据上报<=>
																					// UpdatePrescription
																					// 1.0版本
	public final static String ServCode_Supervise_cancelPrescription_V1 = "2304.01";// 退费处方处方电子数据上报<=>
																					// CancelPrescription
																					// 1.0版本
	public final static String ServCode_Supervise_PrescriptionExamine_V1 = "2305.01";// 处方点评处方电子数据上报<=>
																						// PrescriptionExamine
																						// 1.0版本
	public final static String ServCode_Supervise_PrecriptionCirculation_V1 = "2306.01";// 处方流转处方电子数据上报<=>
																						// PrecriptionCirculation
																						// 1.0版本
	public final static String ServCode_Supervise_MedicineDeliver_V1 = "2307.01";// 处方配送处方电子数据上报<=>
																					// MedicineDeliver
																					// 1.0版本
	public final static String ServCode_Supervise_Cost_V1 = "2401.01";// 缴费退费信息<=> ChargeOrRefund 1.0版本
	public final static String ServCode_Supervise_Payment_Cost_V1 = "2402.01";// 收退费编码录入<=> PaymentOrder 1.0版本
	public final static String ServCode_Supervise_ServiceEstimate_V1 = "2501.01";// 服务评价<=> ServiceEstimate 1.0版本
	public final static String ServCode_Supervise_Complaint_V1 = "2502.01";// 投诉、咨询<=> Complaint 1.0版本
	/**
	 * 2701.01 has no registry entry, unlike the other 27xx codes, so getServiceData accepts it
	 * with null data.
	 */
	public final static String ServCode_Supervise_NursingAssessment_V1 = "2701.01";// 护理评估记录
																					// 1.0版本
	public final static String ServCode_Supervise_Nursing_HomeCare_V1 = "2703.01";// 居家护理服务项目记录<=> NursingHomeCareRecord
																					// 1.0版本
	public final static String ServCode_Supervise_Material_V1 = "2704.01";// 护理耗材使用登记<=> SuperviseMaterial 1.0版本
	public final static String ServCode_Supervise_Waste_V1 = "2705.01";// 护理废弃物登记<=> SuperviseWaste 1.0版本
	public final static String ServCode_Supervise_ServCoordinates_V1 = "2706.01";// 护理服务位置坐标<=> ServingCoordinates
																					// 1.0版本
	public final static String ServCode_Supervise_Nursing_OnLine_V1 = "2707.01";// 居家护理服务上门记录信息<=> NursingOnLineRecord
																				// 1.0版本

	public final static String ServCode_Query_MedicalInfo_V1 = "3000.01";// 查询住院患者基本信息 1.0版本
	public final static String ServCode_Query_RecordResult_V1 = "1099.01";// 查询基础信息录入结果<=> SuperviseQueryArgs
																			// 1.0版本
	public final static String ServCode_Query_RecordNursingResult_V1 = "1199.01";// 查询护理基础信息录入结果<=>
																					// SuperviseQueryArgs 1.0版本
	public final static String ServCode_ActiveMQ_UnifiedServ_V1 = "9101.01";// ActiveMQ统一业务服务<=>
																				// UnifiedServ
																				// 1.0版本

	// 互联互通接口
	public final static String ServCode_TeleMed_RemoteVisitServ_V1 = "2601.01";// 远程探视服务
																				// 1.0版本
	public final static String ServCode_TeleMed_RemoteConsultationServ_V1 = "2602.01";// 远程会诊服务
																						// 1.0版本
	public final static String ServCode_TeleMed_RemoteRadiologyServ_V1 = "2603.01";// 远程影像服务
																					// 1.0版本
	public final static String ServCode_TeleMed_RemoteECGServ_V1 = "2604.01";// 远程心电服务
																				// 1.0版本
	public final static String ServCode_TeleMed_RemotePathologyServ_V1 = "2605.01";// 远程病理服务
																					// 1.0版本
	public final static String ServCode_TeleMed_RemoteTransferServ_V1 = "2606.01";// 远程转诊服务
																					// 1.0版本
	public final static String ServCode_Unified_Electronic_Invoice_V1 = "9102.01";// 统一电子发票服务接口
																					// 1.0版本

	public static Response validateData(String servCode, ServiceData data) {
		// The response starts as success and is only overwritten on failure. Null data therefore
		// returns success without any check, and a non-null object under an unregistered code
		// skips the class check but is still validated.
		Response response = new Response().setSuccess();
		if (StringUtils.isEmpty(servCode)) {
			response.setResult(Response.Empty_Serv_Code_Error);
		} else if (null != data) {
			Class<?> dataClass = ServiceData.getServiceClass(servCode);
			// isAssignableFrom also accepts subclasses of the registered class, so for 1004.01 a
			// Doctor or any subtype of it passes, while a Nurse is rejected with
			// SERVICE_DATA_FORMAT_ERROR.
			if (null != dataClass && !dataClass.isAssignableFrom(data.getClass())) {
				response.setResult(Response.SERVICE_DATA_FORMAT_ERROR, "并非业务编码对应的数据类型");
			} else {
				// Any violations ValidationUtils reports are appended to the message as the
				// violation map's toString text, under the same format error code.
				ValidationResult validRet = ValidationUtils.validate(data);
				if (validRet.notEmpty()) {
					response.setResult(Response.SERVICE_DATA_FORMAT_ERROR,
							"数据有效性错误：" + validRet.getViolationMap().toString());
				}
			}
		}
		return response;
	}

	/**
	 * Parses raw JSON into the class registered for the code; data is null both for payload-free
	 * codes and on every failure, so callers check the result status before using it.
	 */
	public static ResultT<Object> getServiceData(String servCode, String data) {
		// Starting as success with null data is exactly the answer for a code without a registered
		// class.
		ResultT<Object> result = new ResultT<>().setSuccess(null);
		if (StringUtils.isEmpty(servCode)) {
			result.setResult(Response.Empty_Serv_Code_Error);
		} else {
			Class<?> dataClass = ServiceData.getServiceClass(servCode);
			if (null == dataClass) {
				// An unregistered code is treated as needing no payload, so any text passed in
				// data is ignored and never parsed.
				result.setMsg("成功，该业务不需要业务数据");
			} else if (StringUtils.isEmpty(data)) {
				// A registered code with null or empty text fails here before Fastjson is reached.
				result.setResult(Response.SERVICE_DATA_FORMAT_ERROR, "没有传入预期应有的报文数据");
			} else {
				try {
					// Fastjson fills a new instance of the registered class from the JSON fields;
					// malformed text throws and is reported as OTHER_ERROR with the exception
					// message instead of propagating.
					Object serviceData = JSON.parseObject(data, dataClass);
					result.setSuccess(serviceData);
				} catch (Exception ex) {
					result.setResult(Response.OTHER_ERROR, ex.getMessage());
				}

			}
		}
		return result;
	}

	/**
	 * Parses and validates in one call: a failed parse is copied into the response and a parsed
	 * ServiceData goes through the object overload. Any other outcome, including null data for
	 * payload-free codes or a payload class outside this hierarchy, succeeds.
	 */
	public static Response validateData(String servCode, String data) {
		Response response = new Response().setSuccess();

		ResultT<Object> resData = getServiceData(servCode, data);
		if (!Result.success(resData)) {
			response.setResult(resData);
		} else {
			Object serviceData = resData.getData();
			if (null != serviceData && serviceData instanceof ServiceData) {
				// The same code is passed on, so the object overload looks the class up again and
				// checks the parsed instance against it before bean validation.
				response.setResult(validateData(servCode, (ServiceData) serviceData));
			} else {
				response.setSuccess();
			}
		}
		return response;
	}

	/**
	 * Filled once in the static block and afterwards only read through getServiceClass; the six
	 * 26xx telemedicine codes, 2701.01, 3000.01 and 9102.01 have no entry.
	 */
	private static Map<String, Class<?>> serviceClassMap = new HashMap<>();
	static {
		// PutOnRecord
		serviceClassMap.put(ServCode_PutOnRecord_OrgExamine_V1, OrgExamineInfo.class);
		serviceClassMap.put(ServCode_PutOnRecord_Org_V1, Organization.class);

		serviceClassMap.put(ServCode_PutOnRecord_DeptClass_V1, DepartmentClass.class);
		// 1002.01 and 1007.01 share DepartmentClass, so either code accepts the same payload.
		serviceClassMap.put(ServCode_PutOnRecord_Org_DeptClass_V1, DepartmentClass.class);
		serviceClassMap.put(ServCode_PutOnRecord_Dept_V1, Department.class);
		serviceClassMap.put(ServCode_PutOnRecord_Doctor_V1, Doctor.class);
		serviceClassMap.put(ServCode_PutOnRecord_Phar_V1, Pharmacist.class);
		serviceClassMap.put(ServCode_PutOnRecord_Nurse_V1, Nurse.class);
		serviceClassMap.put(ServCode_PutOnRecord_NursingProject_V1, NursingProject.class);
		serviceClassMap.put(ServCode_PutOnRecord_Material_V1, Material.class);
		// Supervise
		serviceClassMap.put(ServCode_Supervise_Register_V1, RegisterRecord.class);
		serviceClassMap.put(ServCode_Supervise_CancelRegister_V1, CancelRegister.class);
		serviceClassMap.put(ServCode_Supervise_MedicalRecord_V1, MedicalRecord.class);
		serviceClassMap.put(ServCode_Supervise_Prescription_WM_V1, PrescriptionWM.class);
		serviceClassMap.put(ServCode_Supervise_Prescription_TCM_V1, PrescriptionTCM.class);
		serviceClassMap.put(ServCode_Supervise_UpdatePrescription_V1, UpdatePrescription.class);
		serviceClassMap.put(ServCode_Supervise_cancelPrescription_V1, CancelPrescription.class);
		serviceClassMap.put(ServCode_Supervise_PrescriptionExamine_V1, PrescriptionExamine.class);
		serviceClassMap.put(ServCode_Supervise_PrecriptionCirculation_V1, PrecriptionCirculation.class);
		serviceClassMap.put(ServCode_Supervise_MedicineDeliver_V1, MedicineDeliver.class);
		serviceClassMap.put(ServCode_Supervise_Cost_V1, ChargeOrRefund.class);
		serviceClassMap.put(ServCode_Supervise_Payment_Cost_V1, PaymentOrder.class);
		serviceClassMap.put(ServCode_Supervise_ServiceEstimate_V1, ServiceEstimate.class);
		serviceClassMap.put(ServCode_Supervise_Complaint_V1, Complaint.class);
		// Both query codes share SuperviseQueryArgs, so their arguments are parsed like any record
		// payload.
		serviceClassMap.put(ServCode_Query_RecordResult_V1, SuperviseQueryArgs.class);
		serviceClassMap.put(ServCode_Query_RecordNursingResult_V1, SuperviseQueryArgs.class);
		serviceClassMap.put(ServCode_Supervise_Nursing_HomeCare_V1, NursingHomeCareRecord.class);
		serviceClassMap.put(ServCode_Supervise_Nursing_OnLine_V1, NursingOnLineRecord.class);
		serviceClassMap.put(ServCode_Supervise_Material_V1, SuperviseMaterial.class);
		serviceClassMap.put(ServCode_Supervise_Waste_V1, SuperviseWaste.class);
		serviceClassMap.put(ServCode_Supervise_ServCoordinates_V1, ServingCoordinates.class);
		// 9101.01 is the only 91xx code registered; 9102.01 has no entry.
		serviceClassMap.put(ServCode_ActiveMQ_UnifiedServ_V1, UnifiedServ.class);
	}

	public static Class<?> getServiceClass(String servCode) {

		// HashMap.get gives null for a null or unknown code since no null key is stored, and
		// callers read null as no payload required.
		return serviceClassMap.get(servCode);
	}

}
