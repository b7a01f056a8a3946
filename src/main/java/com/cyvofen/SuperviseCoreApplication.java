/*
 * Starts the supervision platform's HTTP endpoint. main checks the arguments and hands the client
 * key file and port to start. start builds SystemSettings from the classpath resource
 * sys_config.json and loads the client file as Java properties, one clientCode=publicKey pair per
 * line. It then registers SuperviseHandler under its base path on a JDK HttpServer, starts it, and
 * returns the running server so the caller can stop it later.
 */
package com.cyvofen;

import com.alibaba.fastjson.JSON;
import com.cyvofen.medical.entity.SysConfig;
import com.cyvofen.medical.entity.SystemSettings;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * 卫计委核心监管平台启动类
 */
public class SuperviseCoreApplication {

	/**
	 * 参数：接入端公钥文件（clientCode=公钥），端口（可选，默认 8080）
	 */
	public static void main(String[] args) throws IOException {
		if (args.length == 0) {
			System.err.println("用法: SuperviseCoreApplication <接入端公钥文件> [端口]");
			System.exit(1);
		}
		// The port defaults to 8080, and a second argument that is not a whole number throws
		// NumberFormatException before anything starts.
		start(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 8080);
	}

	/**
	 * 读取平台设置与接入端公钥，在 /api/open/ 下启动服务
	 */
	public static HttpServer start(String clientsFile, int port) throws IOException {
		SystemSettings settings;
		try (InputStream in = SuperviseCoreApplication.class.getResourceAsStream("/sys_config.json")) {
			// The whole resource is read as UTF-8 and parsed as a JSON array of SysConfig entries.
			// If the resource is absent, in is null and readAllBytes throws NullPointerException.
			settings = new SystemSettings().fillValues(JSON.parseArray(new String(in.readAllBytes(), StandardCharsets.UTF_8), SysConfig.class));
		}
		Properties clients = new Properties();
		try (Reader reader = Files.newBufferedReader(Path.of(clientsFile))) {
			clients.load(reader);
		}
		// A backlog of 0 lets the system pick its default queue length for pending connections.
		HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
		server.createContext(SuperviseHandler.BASE_PATH, new SuperviseHandler(settings, clients));
		server.start();
		return server;
	}

}
