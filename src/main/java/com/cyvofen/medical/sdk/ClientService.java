/*
 * Makes the client-side calls to the platform. doInit posts a token built from the client code and
 * secret to "init/<clientCode>" and gets the AES key. On success it stores a new SDKStatus in the
 * static slot of BaseService. doServ and heart read that shared status to build their URL, token
 * and key-encoded body, so doInit must succeed before doServ, or doServ throws ResultException. A
 * null HTTP result becomes a Response carrying the Empty_Service_Response code and message.
 */
package com.cyvofen.medical.sdk;

import com.cyvofen.supervise.sdk.Response;
import com.cyvofen.supervise.sdk.web.DataUtil;
import com.cyvofen.supervise.sdk.web.TokenUtil;
import com.cyvofen.util.StringUtils;
import com.cyvofen.web.client.RestTemplate;

import java.util.HashMap;
import java.util.Map;

/**
 * 监管平台向接入端提供的服务
 */
public class ClientService extends BaseService {

    public ClientService() {
    }

    /**
     * 释放占用的资源
     */
    public void release() {
        // The status is static, so this clears initialization for every ClientService in the
        // process, not just this one.
        super.setSdkStatus(null);
    }

    /**
     * 客户端首次接入平台或重新初始化
     * @param debugMode
     * @return
     * @throws Exception
     */
    public Response doInit(String clientCode, String clientSecret, boolean debugMode) throws Exception {
        // Clearing first means a failed re-init leaves no earlier status behind, and doServ keeps
        // failing until an init succeeds.
        this.release();
        ClientConfig.getInstance().init(debugMode);
        // For example, base ".../api/open/" with clientCode "C01" gives ".../api/open/init/C01".
        String initUrl = ClientConfig.getInstance().getBaseUrl() +"init/"+clientCode;
        Map<String, String> headers = new HashMap<>();
        String token = TokenUtil.buildInitToken(clientCode, clientSecret);
        headers.put("token", token);
        Response response = new Response();
        // The reply arrives as the entity Response type and is copied field by field into the sdk
        // Response. dataEncrypt, dataZip and syncTime are read directly as fields.
        com.cyvofen.medical.sdk.entity.Response resp = RestTemplate.postText(initUrl, null, headers, com.cyvofen.medical.sdk.entity.Response.class);
        if (null != resp ) {
            response.setCode(resp.getCode());
            response.setMsg(resp.getMsg());
            response.setDataEncrypt(resp.dataEncrypt);
            response.setDataZip(resp.dataZip);
            response.setRetData(resp.getRetData());
            // DataUtil.parseAESKey computes the AES key from the copied response and the client
            // secret.
            String aesKey = DataUtil.parseAESKey(response, clientSecret);

            // A status is stored only when the code is 0 and the key is non-empty; otherwise the
            // status stays null from the release above. The encrypted key is saved as
            // encryptAesKey here because retData is overwritten just below.
            if (response.getCode() == 0 && !StringUtils.isEmpty(aesKey)) {
                SDKStatus newSdkStatus = new SDKStatus();
                newSdkStatus.setAesKey(aesKey);
                newSdkStatus.setClientCode(clientCode);
                newSdkStatus.setClientSecret(clientSecret);
                newSdkStatus.setEncryptAesKey(response.getRetData());
                newSdkStatus.setSync(resp.isSync());
                newSdkStatus.setSyncTime(resp.syncTime);
                super.setSdkStatus(newSdkStatus);
            }
            // 由AES加密秘钥换得真正的AES加密秘钥
            response.setRetData(aesKey);
        } else {
            response = new Response();
            response.setCode(SdkClientResponse.Empty_Service_Response.getCode());
            response.setMsg(SdkClientResponse.Empty_Service_Response.getMsg());
        }
        return response;
    }

    /**
     * 客户端数据上报或查询
     * @param servCode
     * @param data
     * @return
     * @throws Exception
     */
    public Response doServ(String servCode, String data) throws Exception {
        // Throws when there is no status, or when validate records an error because the client
        // code, secret, AES key or encrypted key is empty.
        if (null == getSdkStatus() || super.getSdkStatus().validate().notEmpty()) {
            throw new ResultException(SdkClientResponse.Sdk_Not_Initialized);
        }
        String aesKey = super.getSdkStatus().getAesKey();
        // For example, servCode "S01" and client "C01" give base + "do/S01/C01".
        String servUrl = ClientConfig.getInstance().getBaseUrl() +"do/"+servCode+"/"+super.getSdkStatus().getClientCode();
        String token = TokenUtil.buildServToken(aesKey, super.getSdkStatus().getClientSecret());
        Map<String, String> headers = new HashMap<>();
        headers.put("token", token);
        // DataUtil.toReqData encodes the caller's data with the session AES key.
        String bodyData = DataUtil.toReqData(data, aesKey);

        Response response = RestTemplate.postText(servUrl, bodyData, headers, Response.class);

        if (null != response ) {
            // retData is replaced by its decoded form, and both flags are cleared so callers do
            // not try to decrypt or unzip it again.
            response.setRetData(DataUtil.parseServRet(response, aesKey));
            response.setDataEncrypt(false); // 返回数据已解密
            response.setDataZip(false); // 返回数据已解压
        } else {
            response = new Response();
            response.setCode(SdkClientResponse.Empty_Service_Response.getCode());
            response.setMsg(SdkClientResponse.Empty_Service_Response.getMsg());
        }
        return response;
    }

    /**
     * 心跳
     * @throws Exception
     */
    private void heart() throws Exception {
        // Unlike doServ, a missing or invalid status just returns without sending anything.
        if (null == getSdkStatus() || super.getSdkStatus().validate().notEmpty()) {
            return;
        }
        String aesKey = super.getSdkStatus().getAesKey();
        String servUrl = ClientConfig.getInstance().getBaseUrl() +"do/heart/"+super.getSdkStatus().getClientCode();
        String token = TokenUtil.buildServToken(aesKey, super.getSdkStatus().getClientSecret());
        Map<String, String> headers = new HashMap<>();
        headers.put("token", token);
        // Posts with no body to "do/heart/<clientCode>". The decoded response is built but not
        // returned.
        Response response = RestTemplate.postText(servUrl, null, headers, Response.class);
        if (null != response ) {
            response.setRetData(DataUtil.parseServRet(response, aesKey));
            response.setDataEncrypt(false); // 返回数据已解密
            response.setDataZip(false); // 返回数据已解压
        } else {
            response = new Response();
            response.setCode(SdkClientResponse.Empty_Service_Response.getCode());
            response.setMsg(SdkClientResponse.Empty_Service_Response.getMsg());
        }
        return;
    }


}
