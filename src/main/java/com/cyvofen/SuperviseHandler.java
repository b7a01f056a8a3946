/*
 * Serves the platform's open HTTP interface. An init call checks a client's signed token against
 * its registered public key and hands out a fresh AES key. A do call checks a token built from
 * that key, decrypts and unzips the body, validates it by business code and answers. Init must
 * come first for a client, because serve reads the key from aesKeys and only init fills that map.
 * Reports append a check log to violationLogs, and query calls filter the same per-client list by
 * business code and time.
 */
package com.cyvofen;

import com.alibaba.fastjson.JSON;
import com.cyvofen.medical.entity.SystemSettings;
import com.cyvofen.medical.entity.ViolationLog;
import com.cyvofen.medical.sdk.bean.ServiceData;
import com.cyvofen.medical.sdk.bean.query.SuperviseQueryArgs;
import com.cyvofen.medical.sdk.bean.supervise.SuperviseResult;
import com.cyvofen.medical.sdk.entity.Response;
import com.cyvofen.medical.sdk.entity.internal.Request;
import com.cyvofen.medical.sdk.entity.internal.ServiceRequest;
import com.cyvofen.supervise.sdk.utils.AESUtil;
import com.cyvofen.supervise.sdk.utils.RSAUtil;
import com.cyvofen.util.CollectionUtil;
import com.cyvofen.util.Result;
import com.cyvofen.util.StringUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 * 监管平台开放接口：init/&lt;clientCode&gt; 与 do/&lt;servCode&gt;/&lt;clientCode&gt;
 */
class SuperviseHandler implements HttpHandler {

    /**
     * This prefix is cut off before splitting. For example, /api/open/init/H001 leaves init/H001
     * and splits into two parts.
     */
    static final String BASE_PATH = "/api/open/";

    private static final String LOG_DATE_FORMAT = "yyyyMMdd HHmmss";

    /**
     * Read on each request: the sync flag goes into init answers, and the zip and encrypt flags
     * shape serve answers.
     */
    private final SystemSettings settings;

    /**
     * 接入端编码 -> 公钥
     */
    private final Properties clients;

    /**
     * 接入端编码 -> 初始化时发放的 AES 秘钥
     */
    private final Map<String, String> aesKeys = new ConcurrentHashMap<>();

    /**
     * 接入端编码 -> 上报留下的规则检查日志
     */
    private final Map<String, List<ViolationLog>> violationLogs = new ConcurrentHashMap<>();

    SuperviseHandler(SystemSettings settings, Properties clients) {
        this.settings = settings;
        this.clients = clients;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        // For example, /api/open/do/2101.01/H001 splits into do, 2101.01 and H001, and becomes
        // serve(2101.01, H001, …).
        String[] path = exchange.getRequestURI().getPath().substring(BASE_PATH.length()).split("/");
        String token = exchange.getRequestHeaders().getFirst("token");
        Response response;
        try {
            // The part count is checked before any part is read, so extra or missing segments fall
            // through to 404 and never index past the array.
            if (path.length == 2 && "init".equals(path[0])) {
                response = init(path[1], token);
            } else if (path.length == 3 && "do".equals(path[0])) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                response = serve(path[1], path[2], token, body);
            } else {
                // Only an unknown path gets a non-200 status. A -1 length means no body is sent.
                exchange.sendResponseHeaders(HttpURLConnection.HTTP_NOT_FOUND, -1);
                exchange.close();
                return;
            }
        } catch (Exception e) {
            // Failures inside init or serve still reach the client as HTTP 200, with OTHER_ERROR
            // and the exception text in the JSON body.
            response = new Response().setResponse(Response.OTHER_ERROR);
            response.setMsg(e.getMessage());
        }
        byte[] bytes = JSON.toJSONString(response).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        // The length is taken from the UTF-8 bytes, not from the string, so that Chinese messages
        // are counted correctly.
        exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * 校验 Request 签名，发放新的 AES 秘钥（以接入端公钥加密）
     */
    private Response init(String clientCode, String token) throws Exception {
        String publicKey = clients.getProperty(clientCode);
        Request request = null;
        try {
            // The token is Base64 of the Request JSON. A null token makes the decoder throw, which
            // lands in the same catch as bad JSON.
            request = JSON.parseObject(new String(Base64.getDecoder().decode(token), StandardCharsets.UTF_8), Request.class);
        } catch (Exception e) {
            // 无法解析的 token 视为无效的机构编码
        }
        // A known client code, a parsable token and a checkSign that the public key decrypts to
        // clientCode|checkTime are all required. decrypt returns null on failure, so a wrong key
        // fails the equals check without throwing.
        if (null == publicKey || null == request || !(clientCode + "|" + request.getCheckTime()).equals(decrypt(request.getCheckSign(), publicKey))) {
            return new Response().setResponse(Response.HOSPITAL_CODE_ERROR);
        }
        String aesKey = AESUtil.generateKey();
        // Each successful init replaces the client's earlier key, so service tokens built with the
        // old key are refused from then on.
        aesKeys.put(clientCode, aesKey);
        Response response = new Response().setSuccess();
        // Only the holder of the matching private key can read the new key; DataUtil.parseAESKey
        // is the client side of this step.
        response.setRetData(RSAUtil.encryptByPublicKey(aesKey, publicKey));
        response.setSync(settings.isSyncSupervise());
        response.setSyncTime(System.currentTimeMillis());
        return response;
    }

    /**
     * 校验业务 token，解密解压数据后检查；查询返回日志，上报返回监管结果并记录日志
     */
    private Response serve(String servCode, String clientCode, String token, String body) throws Exception {
        String publicKey = clients.getProperty(clientCode);
        String aesKey = aesKeys.get(clientCode);
        // Without a registered key or an init, tokenText stays null, and the check below returns
        // HOSPITAL_CODE_ERROR before aesKey is used.
        String tokenText = null == publicKey || null == aesKey ? null : decrypt(token, publicKey);
        // Only the part before the first | is compared with the issued key. Base64 keys contain no
        // |, so a token aesKey|1705300200 splits cleanly.
        if (null == tokenText || !aesKey.equals(tokenText.split("\\|")[0])) {
            return new Response().setResponse(Response.HOSPITAL_CODE_ERROR);
        }
        ServiceRequest request = new ServiceRequest();
        request.setData(body);
        // An empty body is taken as plain data with both flags false. A non-empty body must be
        // zipped and then encrypted, as DataUtil.toReqData does.
        request.setDataEncrypt(!StringUtils.isEmpty(body));
        request.setDataZip(!StringUtils.isEmpty(body));
        request.decryptAndUnzip(aesKey);
        // A flag that is still set after decryptAndUnzip is read as that stage failing, and
        // decryption is checked before unzipping.
        if (request.isDataEncrypt()) {
            return new Response().setResponse(Response.Data_Decrypt_Error);
        }
        if (request.isDataZip()) {
            return new Response().setResponse(Response.Data_Unzip_Error);
        }

        Response response = new Response().setResponse(ServiceData.validateData(servCode, request.getData()));
        // The list is created even for queries. CopyOnWriteArrayList lets a query stream the logs
        // while another request appends to them.
        List<ViolationLog> logs = violationLogs.computeIfAbsent(clientCode, c -> new CopyOnWriteArrayList<>());
        if (ServiceData.ServCode_Query_RecordResult_V1.equals(servCode) || ServiceData.ServCode_Query_RecordNursingResult_V1.equals(servCode)) {
            // A query answers with matching logs only when its arguments pass validation. Queries
            // never add a log.
            if (Result.success(response)) {
                response.setRetData(JSON.toJSONString(query(logs, JSON.parseObject(request.getData(), SuperviseQueryArgs.class))));
            }
        } else {
            // Every report is logged, whether or not it passes. A failing one carries one issue
            // built from the validation code and message.
            boolean passed = Result.success(response);
            SuperviseResult result = new SuperviseResult(passed, passed ? List.of()
                    : List.of(new SuperviseResult.ErrorItem(String.valueOf(response.getCode()), response.getMsg(), null)));
            ViolationLog log = new ViolationLog();
            log.setServCode(servCode);
            log.setRecordData(request.getData());
            log.setIssueData(result.getIssueMap());
            // A fixed-width timestamp such as 20240115 083000 sorts as text in time order, which
            // query relies on.
            log.setLogDate(new SimpleDateFormat(LOG_DATE_FORMAT).format(new Date()));
            log.setPassed(passed);
            log.setResCode(response.getCode());
            log.setResMsg(response.getMsg());
            logs.add(log);
            response.setRetData(JSON.toJSONString(result));
        }
        // The answer is zipped before it is encrypted, so the client must decrypt first and then
        // unzip, the reverse order.
        if (settings.isZipData()) {
            response.zipData();
        }
        if (settings.isEncryptData()) {
            response.encryptData(aesKey);
        }
        return response;
    }

    /**
     * 按业务编码列表与时间范围筛选日志
     */
    private static List<ViolationLog> query(List<ViolationLog> logs, SuperviseQueryArgs args) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat(LOG_DATE_FORMAT);
        // Bounds are cut to whole seconds, and a null bound leaves that side of the range open.
        String begin = null == args.getBeginTime() ? null : format.format(args.getBeginTime());
        String end = null == args.getEndTime() ? null : format.format(args.getEndTime());
        // A null or empty code list keeps every code. Both time bounds are inclusive, so a log at
        // exactly the end second is kept.
        return logs.stream()
                .filter(l -> CollectionUtil.isEmpty(args.getServCodeList()) || args.getServCodeList().contains(l.getServCode()))
                .filter(l -> null == begin || l.getLogDate().compareTo(begin) >= 0)
                .filter(l -> null == end || l.getLogDate().compareTo(end) <= 0)
                .collect(Collectors.toList());
    }

    /**
     * 以接入端公钥解密，失败为 null
     */
    private static String decrypt(String cipherText, String publicKey) {
        try {
            return RSAUtil.decryptByPublicKey(cipherText, publicKey);
        } catch (Exception e) {
            return null;
        }
    }
}
