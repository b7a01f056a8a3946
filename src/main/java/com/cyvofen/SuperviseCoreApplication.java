package com.cyvofen;

/**
 * 卫计委核心监管平台启动类
 */
public class SuperviseCoreApplication {

	public static void main(String[] args) {
	}

}
