package com.calverex.smart.privatecloud.plug.api

/**
 * 插件接口
 */
interface IPlugPrivateCloud {

    /**
     * 定义插件类型
     */
    fun getPlugType(): Int

    /**
     * 配置的地址，可为空
     */
    fun getSupportUrl(): String?
}
