/*
 * Static HTTP helpers over one shared Apache HttpClient, offering form, JSON and plain-text POST
 * bodies plus GET. The POST builders funnel into postForHttpEntity, and httpGet repeats the same
 * checks. The typed overloads call the string variant and parse the result with fastjson into the
 * requested class. Each POST sets Content-Type and Accept first and then applies caller headers.
 * Any status other than 200, a missing body or a read timeout becomes an IllegalStateException.
 */
package com.cyvofen.web.client;

import com.alibaba.fastjson.JSON;
import com.cyvofen.util.StringUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public abstract class RestTemplate {
  /**
   * An empty or null response body returns null instead of being parsed; anything else must be
   * JSON that fastjson can map onto resClazz.
   */
  public static <T> T postText(String url, String textBody, Map<String,String> headers, Class<T> resClazz) throws IOException {
    String jsonRes = postText(url, textBody, headers);
    return StringUtils.isEmpty(jsonRes) ? null : JSON.parseObject(jsonRes, resClazz);
  }

  /**
   * Description: 请求体为Json格式时，可用该方法发起请求
   * @param url  请求Api路径
   * @param jsonBody  传入参数
   * @return  请求结果
   */
  public static String postJson(String url, String jsonBody) throws IOException {
    return postJson(url, null, jsonBody);
  }

  /**
   * Description: 请求体为Json格式时，可用该方法发起请求
   * @param url  请求Api路径
   * @param jsonBody  传入参数
   * @return  请求结果
   */
  public static <T> T postJson(String url, String jsonBody, Map<String,String> headers, Class<T> resClazz) throws IOException {
    // The public order is body then headers, while the private overload it calls takes headers
    // then body.
    String jsonRes = postJson(url, headers, jsonBody);
    return StringUtils.isEmpty(jsonRes) ? null : JSON.parseObject(jsonRes, resClazz);
  }

  /**
   * Description: 该方法用于发送Form表单格式的请求
   * @param url   请求Api路径
   * @param forms   传入参数
   * @return  请求结果
   */
  public static String postForm(String url, Map<String,String> forms) throws IOException {
    return postForm(url, null, forms);
  }

  /**
   * Description: 该方法用于发送Form表单格式的请求
   * @param url   请求Api路径
   * @param forms   传入参数
   * @return  请求结果
   */
  public static <T> T postForm(String url, Map<String,String> headers, Map<String,String> forms, Class<T> resClazz) throws IOException {
    String jsonRes = postForm(url, headers, forms);
    return StringUtils.isEmpty(jsonRes) ? null : JSON.parseObject(jsonRes, resClazz);
  }

  /**
   * Description: 请求体为Json格式时，可用该方法发起请求
   * @param url  请求Api路径
   * @param jsonBody  传入参数
   * @return  请求结果
   */
  private static String postJson(String url, Map<String,String> headers, String jsonBody) throws IOException {
    return httpPostJson(url, headers, jsonBody);
  }

  /**
   * Argument order here is body then headers, reversed when passed on to httpPostText.
   */
  public static String postText(String url, String textBody, Map<String,String> headers) throws IOException {
    return httpPostText(url, headers, textBody);
  }

  /**
   * Description: 该方法用于发送Form表单格式的请求,可作为Post方法的额外参数
   * @param url   请求Api路径
   * @param headerParamMap  放置规定(非必传)数据,如Header放入用于认证的Authorization
   * @param postParamMap    传入参数
   * @return  请求结果
   */
  public static String postForm(String url, Map<String,String> headerParamMap, Map<String,String> postParamMap) throws IOException {
    // Copying into a fresh map means a null parameter map becomes an empty form body.
    Map<String, String > postParameters = new HashMap<>();
    if (null != postParamMap) {
      postParamMap.forEach(postParameters::put);
    }
    return httpPostForm(url, headerParamMap, postParameters);
  }

  /**
   * Socket (read) timeout is 60 s and connect timeout is 90 s, in milliseconds, applied to every
   * request through the shared client.
   */
  private final static RequestConfig config = RequestConfig.custom().setSocketTimeout(60000).setConnectTimeout(90000).build();
  /**
   * Built once when the class loads and never closed by this class; every call reuses it and its
   * connection pool.
   */
  private final static CloseableHttpClient httpClient = HttpClientBuilder.create().setDefaultRequestConfig(config).build();

  /**
   * Description: 发送Post请求，Form数据包在请求体内
   * @param url   请求Api路径
   * @param headers 规定Header信息，一般放入用于认证的Authorization
   * @param params  请求参数
   * @return  请求结果
   * @throws IOException  请求过程异常
   */
  public static String httpPostForm(String url, Map<String, String> headers, Map<String, String> params) throws IOException {
    // Content-Type is application/x-www-form-urlencoded with charset UTF-8, matching the entity
    // encoding below.
    ContentType contentType = ContentType.create(ContentType.APPLICATION_FORM_URLENCODED.getMimeType(), StandardCharsets.UTF_8);
    HttpPost post = new HttpPost(url);
    post.setHeader("Content-Type", contentType.toString());
    post.setHeader("Accept", ContentType.APPLICATION_JSON.toString());
    // Applied after the defaults, and setHeader replaces, so a caller-supplied Content-Type or
    // Accept wins.
    if (null != headers) {
      for (Map.Entry<String,String> entry : headers.entrySet()) {
        post.setHeader(entry.getKey(), entry.getValue());
      }
    }
    List<NameValuePair> list = new ArrayList<>();

    if (null != params) {
      for (Map.Entry<String,String> entry : params.entrySet()) {
        list.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
      }
    }
    // Pairs are form-encoded in UTF-8, e.g. {q: "a b"} becomes q=a+b. Order follows the map's
    // iteration, and an empty map sends an empty body.
    post.setEntity(new UrlEncodedFormEntity(list, StandardCharsets.UTF_8));
    return postForHttpEntity(post);
  }

  /**
   * Description: 发送Post请求，Json数据包在请求体内
   * @param url   请求Api路径
   * @param jsonBody  json数据内容
   * @param headers 规定Header信息，一般放入用于认证的Authorization
   * @return  请求结果
   * @throws IOException  请求过程异常
   */
  public static String httpPostJson(String url, Map<String, String> headers, String jsonBody) throws IOException {
    ContentType contentType = ContentType.create(ContentType.APPLICATION_JSON.getMimeType(), StandardCharsets.UTF_8);
    HttpPost post = new HttpPost(url);
    post.setHeader("Content-Type", contentType.toString());
    post.setHeader("Accept", ContentType.APPLICATION_JSON.toString());
    if (null != headers) {
      for (Map.Entry<String,String> entry : headers.entrySet()) {
        post.setHeader(entry.getKey(), entry.getValue());
      }
    }

    // A null or empty body sends the POST with no entity at all.
    if (null != jsonBody && !"".equals(jsonBody)) {
      post.setEntity(new StringEntity(jsonBody, contentType));
    }
    return postForHttpEntity(post);
  }

  public static String httpPostText(String url, Map<String, String> headers, String bodyText) throws IOException {
    HttpPost post = new HttpPost(url);
    ContentType contentType = ContentType.create(ContentType.TEXT_PLAIN.getMimeType(),StandardCharsets.UTF_8);
    post.setHeader("Content-Type", contentType.toString());
    post.setHeader("Accept", ContentType.APPLICATION_JSON.toString());
    if (null != headers) {
      for (Map.Entry<String,String> entry : headers.entrySet()) {
        post.setHeader(entry.getKey(), entry.getValue());
      }
    }

    // Same rule as the JSON variant: null or empty text sends no entity.
    if (null != bodyText && !"".equals(bodyText)) {
      post.setEntity(new StringEntity(bodyText, contentType));
    }
    return postForHttpEntity(post);
  }

  /**
   * Description: 私有工具方法，通过Post请求拿到String结果
   * @param post  Post对象
   * @return  请求结果
   * @throws IOException  发送Post请求过程异常
   */
  private static String postForHttpEntity(HttpPost post) throws IOException {
    // try-with-resources closes the response on every path, including the exceptions thrown below.
    try (CloseableHttpResponse response = httpClient.execute(post)) {
      // Only exactly 200 passes; 201 or 204 also throw, with the status and error body carried in
      // the cause.
      if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
        throw new IllegalStateException("REST调用失败：" + post.getURI() + ":" + response.getStatusLine().getStatusCode(),
                   new Exception(response.getStatusLine().getStatusCode() + ":" + EntityUtils.toString(response.getEntity())));
      }
      HttpEntity resEntity = response.getEntity();
      // A 200 without an entity is treated as a failure rather than returned as an empty string.
      if (null == resEntity) {
        throw new IllegalStateException("REST调用得到了空的结果: " + post.getURI());
      }
      // consume in finally releases the connection back to the pool even if reading the body
      // fails.
      try {
        return EntityUtils.toString(resEntity);
      } finally {
        EntityUtils.consume(resEntity);
      }
    } catch (SocketTimeoutException ex) {
      // Only a SocketTimeoutException, a read stalled past 60 s, is converted to this unchecked
      // exception; other IOExceptions propagate as declared.
      throw new IllegalStateException("REST调用超时：" + post.getURI(), new Exception("服务调用超时：" + post.toString()));
    }
  }

  /**
   * Behaves like postForHttpEntity but sends a GET with no extra headers.
   */
  public static String httpGet(String url) throws IOException {
    // No Accept or caller headers are set here; only the shared client's 60 s and 90 s timeouts
    // apply.
    HttpGet get = new HttpGet(url);
    try (CloseableHttpResponse response = httpClient.execute(get)) {
      if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
        throw new IllegalStateException("REST调用失败：" + get.getURI() + ":" + response.getStatusLine().getStatusCode(),
            new Exception(response.getStatusLine().getStatusCode() + ":" + EntityUtils.toString(response.getEntity())));
      }
      HttpEntity resEntity = response.getEntity();
      if (null == resEntity) {
        throw new IllegalStateException("REST调用得到了空的结果: " + get.getURI());
      }
      try {
        return EntityUtils.toString(resEntity);
      } finally {
        EntityUtils.consume(resEntity);
      }
    } catch (SocketTimeoutException ex) {
      throw new IllegalStateException("REST调用超时：" + get.getURI(), new Exception("服务调用超时：" + get.toString()));
    }
  }

}
