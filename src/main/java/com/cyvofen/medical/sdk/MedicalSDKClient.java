/*
 * Implements ISDKClient on top of one ClientService. Each method calls doInit or doServ and
 * converts the outcome into the shape it promises: a JSON string of the sdk Response, an entity
 * Response, a RecordResponse, a QueryResponse, a ResultT serialized to JSON, or a
 * SuperviseResponse. Exceptions from ClientService are caught and reported as result codes rather
 * than rethrown. The class is package-private and handed out by SDKClientFactory.
 */
package com.cyvofen.medical.sdk;

import com.alibaba.fastjson.JSON;
import com.cyvofen.medical.sdk.bean.query.QueryResponse;
import com.cyvofen.medical.sdk.bean.record.RecordResponse;
import com.cyvofen.medical.sdk.bean.supervise.SuperviseResponse;
import com.cyvofen.medical.sdk.bean.supervise.SuperviseResult;
import com.cyvofen.supervise.sdk.Response;
import com.cyvofen.util.ResultT;

/**
 * 实现卫计委监管平台标准SDK接口
 */
class MedicalSDKClient implements ISDKClient {

    /**
     * The session state lives in BaseService's static field, so it does not belong to this
     * instance.
     */
    private ClientService clientService = new ClientService();

    @Override
    public String doClientInit(String clientCode, String clientSecret, boolean debugMode) {
        Response response = null;
        try {
            response = this.clientService.doInit(clientCode, clientSecret, debugMode);
        } catch (Exception e) {
            response = new Response();
            // The code carried by a ResultException is not used here; every exception becomes
            // OTHER_ERROR with the exception's message.
            response.setCode(com.cyvofen.medical.sdk.entity.Response.OTHER_ERROR.getCode());
            response.setMsg(e.getMessage());
        }
        return JSON.toJSONString(response);
    }

    @Override
    public String doClientServ(String servCode, String data) {
        Response response = null;
        try {
            response = this.clientService.doServ(servCode, data);
        } catch (Exception e) {
            response = new Response();
            response.setCode(com.cyvofen.medical.sdk.entity.Response.OTHER_ERROR.getCode());
            response.setMsg(e.getMessage());
        }
        return JSON.toJSONString(response);
    }


    @Override
    public com.cyvofen.medical.sdk.entity.Response init(String clientCode, String clientSecret, boolean debugMode) {
        com.cyvofen.medical.sdk.entity.Response initRes = new com.cyvofen.medical.sdk.entity.Response();
        try {
            Response response = this.clientService.doInit(clientCode, clientSecret, debugMode);
            // Only the code and message are copied, so the AES key that doInit puts in retData is
            // not exposed.
            initRes.setResult(response.getCode(), response.getMsg());
        } catch (Exception e) {
            // On an exception, the result becomes a RecordResponse, which fits the declared entity
            // Response return type, and setResult(e) fills it from the exception.
            initRes = new RecordResponse();
            initRes.setResult(e);
        }
        return initRes;
    }

    @Override
    public RecordResponse putOnRecord(String servCode, String data) {
        RecordResponse rcdRes = new RecordResponse();
        try {
            Response response = this.clientService.doServ(servCode, data);
            rcdRes.setResult(response.getCode(), response.getMsg());
            // retData is parsed as JSON into SuperviseResult. A parse failure jumps to the catch,
            // where setResult(e) replaces the platform's code and message set just above.
            rcdRes.setSuperviseResult(JSON.parseObject(response.getRetData(), SuperviseResult.class));
        } catch (Exception e) {
            rcdRes.setResult(e);
        }
        return rcdRes;
    }

    @Override
    public QueryResponse query(String servCode, String data) {
        QueryResponse qRes = new QueryResponse();
        try {
            Response response = this.clientService.doServ(servCode, data);
            qRes.setResult(response.getCode(), response.getMsg());
            // The decoded retData is passed through as a raw string, with no parsing.
            qRes.setQueryResult(response.getRetData());
        } catch (Exception e) {
            qRes.setResult(e);
        }
        return qRes;
    }

    @Override
    public String process(String servCode, String data) {
        ResultT<String> processRet = new ResultT<>();
        try {
            Response response = this.clientService.doServ(servCode, data);
            processRet.setResult(response.getCode(), response.getMsg());
            // The decoded retData becomes the ResultT's data, and the whole ResultT is then
            // serialized to a JSON string.
            processRet.setData(response.getRetData());
        } catch (Exception e) {
            processRet.setResult(e);
        }
        return JSON.toJSONString(processRet);
    }

    @Override
    public String doUnifiedServ(String servCode, String data) {
        Response response = null;
        try {
            response = this.clientService.doServ(servCode, data);
        } catch (Exception e) {
            response = new Response();
            // Uses Unhandled_Exception for failures, where doClientServ uses OTHER_ERROR for the
            // same doServ call.
            response.setCode(SdkClientResponse.Unhandled_Exception.getCode());
            response.setMsg(e.getMessage());
        }
        return JSON.toJSONString(response);
    }

    @Override
    public SuperviseResponse supervise(String servCode, String data) {
        SuperviseResponse supRes = new SuperviseResponse();
        try {
            Response response = this.clientService.doServ(servCode, data);
            supRes.setResult(response.getCode(), response.getMsg());
            // Same conversion as putOnRecord: if parsing retData fails, the exception's result
            // replaces the platform's result.
            supRes.setSuperviseResult(JSON.parseObject(response.getRetData(), SuperviseResult.class));
        } catch (Exception e) {
            supRes.setResult(e);
        }
        return supRes;
    }

}
