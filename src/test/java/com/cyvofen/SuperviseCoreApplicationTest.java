/*
 * Starts the platform on port 18080 with one client, H001, whose key pair is made per run. It then
 * drives it through the shared SDK client. The tests run in order and share state: init first,
 * reports logged, query counting those reports, and release last.
 */
package com.cyvofen;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyvofen.medical.entity.ViolationLog;
import com.cyvofen.medical.sdk.ISDKClient;
import com.cyvofen.medical.sdk.SDKClientFactory;
import com.cyvofen.medical.sdk.SdkClientResponse;
import com.cyvofen.medical.sdk.bean.query.QueryResponse;
import com.cyvofen.medical.sdk.bean.supervise.SuperviseResponse;
import com.cyvofen.medical.sdk.entity.Response;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 经 SDK 调用同一启动代码起的平台（端口见 src/test/resources/supervise.client.properties）
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SuperviseCoreApplicationTest {

    /**
     * The outpatient register record without birthdate. Test 2 removes visitNo to make it fail.
     */
    static final String REGISTER = "{\"unifiedOrgCode\":\"91330000123456789X\",\"name\":\"张三\",\"visitNo\":\"M001\","
            + "\"recordDateTime\":\"20240115 083000\"}";
    /**
     * A single static client keeps the session from test 1 for the later tests.
     */
    static final ISDKClient client = SDKClientFactory.getClient();
    static HttpServer server;
    static String secret;

    /**
     * Returns the private key first as PKCS#8 Base64 and the public key second as X.509 Base64,
     * which are the formats RSAUtil reads.
     */
    static String[] keyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        Base64.Encoder base64 = Base64.getEncoder();
        return new String[]{base64.encodeToString(pair.getPrivate().getEncoded()), base64.encodeToString(pair.getPublic().getEncoded())};
    }

    @BeforeAll
    static void start() throws Exception {
        String[] keys = keyPair();
        secret = keys[0];
        // Only the public key goes into the client file; the private key stays with the test as
        // secret.
        Path clients = Files.createTempFile("clients", ".properties");
        Files.writeString(clients, "H001=" + keys[1] + "\n");
        server = SuperviseCoreApplication.start(clients.toString(), 18080);
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    @Test
    @Order(1)
    void initAcceptsOnlyTheRegisteredKey() throws Exception {
        // A private key from a fresh pair makes a checkSign that the registered public key cannot
        // open, so init returns HOSPITAL_CODE_ERROR.
        assertEquals(Response.HOSPITAL_CODE_ERROR.getCode(), client.init("H001", keyPair()[0], true).getCode());
        Response response = client.init("H001", secret, true);
        assertEquals(0, response.getCode(), response.getMsg());
    }

    @Test
    @Order(2)
    void superviseChecksTheReport() {
        SuperviseResponse good = client.supervise("2101.01", REGISTER);
        assertEquals(0, good.getCode(), good.getMsg());
        assertTrue(good.getSuperviseResult().isPassed());

        // Without visitNo the code is SERVICE_DATA_FORMAT_ERROR. The answer still carries a
        // result, now not passed.
        SuperviseResponse bad = client.supervise("2101.01", REGISTER.replace("\"visitNo\":\"M001\",", ""));
        assertEquals(Response.SERVICE_DATA_FORMAT_ERROR.getCode(), bad.getCode());
        assertFalse(bad.getSuperviseResult().isPassed());
        // The single issue's description holds the validation message for the missing visit
        // number.
        assertTrue(bad.getSuperviseResult().getIssueMap().get(0).getSuperviseIssueDes().contains("门诊编号不能为空"));
    }

    @Test
    @Order(3)
    void putOnRecordChecksTheRecord() {
        String doctor = "{\"unifiedOrgCode\":\"91330000123456789X\",\"idcardNo\":\"330100198001010011\",\"name\":\"李四\",\"doctorTitleCode\":\"231\"}";
        // This report is logged under 1004.01, which test 4 filters out.
        SuperviseResponse response = client.putOnRecord("1004.01", doctor);
        assertEquals(0, response.getCode(), response.getMsg());
        assertTrue(response.getSuperviseResult().isPassed());
    }

    @Test
    @Order(4)
    void queryReturnsTheLogsOfTheCodesAsked() {
        // With no time bounds, only the code list filters.
        QueryResponse response = client.query("1099.01", "{\"unifiedOrgCode\":\"91330000123456789X\",\"servCodeList\":[\"2101.01\"]}");
        assertEquals(0, response.getCode(), response.getMsg());
        List<ViolationLog> logs = JSON.parseArray(response.getQueryResult(), ViolationLog.class);
        // Two logs remain, the passing and the failing 2101.01 reports from test 2. Test 3's
        // 1004.01 log and test 5's later reports are not counted, because they come after or use
        // another code.
        assertEquals(2, logs.size());
        assertTrue(logs.stream().allMatch(l -> "2101.01".equals(l.getServCode())));
        // Logs come back in the order they were added: the pass first, then the failure.
        assertTrue(logs.get(0).isPassed() && !logs.get(1).isPassed());
    }

    @Test
    @Order(5)
    void textJobsAnswerJson() {
        // The text API answers with JSON strings. A new init issues a new AES key, and the
        // following calls use it.
        JSONObject init = JSON.parseObject(client.doClientInit("H001", secret, true));
        assertEquals(0, init.getIntValue("code"), init.getString("msg"));
        JSONObject process = JSON.parseObject(client.process("2101.01", REGISTER));
        assertEquals(0, process.getIntValue("code"), process.getString("msg"));
        assertTrue(JSON.parseObject(process.getString("data")).getBooleanValue("passed"));
        // Unified service calls are run after init too and must also answer with code 0.
        assertEquals(0, JSON.parseObject(client.doClientServ("2101.01", REGISTER)).getIntValue("code"));
        assertEquals(0, JSON.parseObject(client.doUnifiedServ("2101.01", REGISTER)).getIntValue("code"));
    }

    @Test
    @Order(6)
    void releaseEndsTheSession() {
        // Release ends the session, so a later supervise returns Sdk_Not_Initialized.
        client.release();
        assertEquals(SdkClientResponse.Sdk_Not_Initialized.getCode(), client.supervise("2101.01", REGISTER).getCode());
    }
}
