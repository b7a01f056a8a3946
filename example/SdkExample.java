/*
 * Command-line demo that signs in to the platform through the SDK client, sends one data file
 * under a business code, prints the returned code and message, and then releases the client. The
 * two record-result query codes go to query, and any other code goes to supervise, whose result is
 * printed as JSON.
 */
import com.alibaba.fastjson.JSON;
import com.cyvofen.medical.sdk.ISDKClient;
import com.cyvofen.medical.sdk.SDKClientFactory;
import com.cyvofen.medical.sdk.bean.ServiceData;
import com.cyvofen.medical.sdk.bean.query.QueryResponse;
import com.cyvofen.medical.sdk.bean.supervise.SuperviseResponse;
import com.cyvofen.medical.sdk.entity.Response;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * 接入端调用 SDK 的示例：初始化后上报（或查询）一条数据
 * 参数：接入端编码 私钥文件 业务编码 数据文件
 */
@SuppressWarnings("deprecation")
public class SdkExample {

    public static void main(String[] args) throws Exception {
        if (args.length < 4) {
            System.err.println("用法: SdkExample <接入端编码> <私钥文件> <业务编码> <数据文件>");
            System.exit(1);
        }
        String servCode = args[2];
        String data = Files.readString(Path.of(args[3]));
        ISDKClient client = SDKClientFactory.getClient();

        // The key file is trimmed so that a trailing line break in the file does not become part
        // of the key text.
        Response init = client.init(args[0], Files.readString(Path.of(args[1])).trim(), true);
        System.out.println("init: " + init.getCode() + " " + init.getMsg());
        // Any non-zero init code ends the run with status 1 before the data is sent, so release is
        // never reached on that path.
        if (init.getCode() != 0) {
            System.exit(1);
        }
        if (ServiceData.ServCode_Query_RecordResult_V1.equals(servCode) || ServiceData.ServCode_Query_RecordNursingResult_V1.equals(servCode)) {
            QueryResponse query = client.query(servCode, data);
            System.out.println("query: " + query.getCode() + " " + query.getMsg() + " " + query.getQueryResult());
        } else {
            SuperviseResponse supervise = client.supervise(servCode, data);
            System.out.println("supervise: " + supervise.getCode() + " " + supervise.getMsg() + " " + JSON.toJSONString(supervise.getSuperviseResult()));
        }
        client.release();
    }
}
