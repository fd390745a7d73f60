package com.calverex.smart.intelligence.api.bean;

/**
 * The smart card info that the cloud returns; nothing reads a member of it yet.
 */
public class IntelResult {
}
