/*
 * Builds a session-bound request for home and smart suggestion cards, packs the home id,
 * coordinates, unit options and kit version into its post data, and sends it asynchronously so the
 * listener gets a parsed IntelResult.
 */
package com.calverex.smart.intelligence_bridge.data

import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.android.network.ThingApiParams
import com.calverex.smart.intelligence.api.bean.IntelResult
import org.json.JSONObject

/**
 * 智能建议相关业务类
 */
open class IntelligenceBusiness : Business() {

    /**
     * 获取智能建议信息 - 异步
     */
    open fun getCardInfo(
        homeId: Long,
        lat: String,
        lon: String,
        kitVersion: String,
        unit: JSONObject?,
        listener: Business.ResultListener<IntelResult>
    ){
        val params: ThingApiParams = ApiParams("m.life.app.smart.smart.get.card.info", "8.0")
        params.setSessionRequire(true)
        params.putPostData("homeId", homeId)
        params.putPostData("cardTypes", "home,smart")

        val weatherJson = JSONObject()
        weatherJson.put("gid", homeId)
        weatherJson.put("limit", 10)
        // A null unit becomes an empty string, so the options key is always present.
        weatherJson.put("options", unit ?: "")
        weatherJson.put("lat", lat)
        weatherJson.put("lon", lon)
        // The weather block is sent as a serialized JSON string, not as a nested object.
        params.putPostData("weatherInfo", weatherJson.toString())
        params.putPostData("kitNameVersion", kitVersion)

        asyncRequest(params, IntelResult::class.java, listener)
    }

}
