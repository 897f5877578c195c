/*
 * Declares the fuel ordering endpoints for Retrofit. A client lists stations near a location,
 * reads a station's grades and guns, posts an order form that carries the chosen station, grade
 * and gun ids, and later reads orders back by user or by order id. Every method returns the
 * project's ApiRequest type.
 */
package api;

import com.torritro.app.model.bean.ShopBean;
import com.torritro.app.model.oil.OilBean;
import com.torritro.app.model.oil.OilGun;
import com.torritro.app.model.oil.OilOrder;

import java.util.HashMap;
import java.util.List;

import request.ApiRequest;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Fuel stations, their grades and guns, and oil orders.
 */
public interface OrderApi {
    /** location is "longitude,latitude". */
    @GET("api/oil/stations")
    ApiRequest<List<ShopBean>> getShopList(@Query("location") String location);

    /**
     * stationId is sent as a query parameter; the grades come back as one OilBean, not a list.
     */
    @GET("api/oil/grades")
    ApiRequest<OilBean> getGradeList(@Query("stationId") String stationId);

    /** The guns of a grade (or of a whole station when given a station id). */
    @GET("api/oil/guns")
    ApiRequest<List<OilGun>> getGunList(@Query("id") String id);

    /** Keys: gradeid, gunid, money, number, price, stationid, type, uid. */
    @FormUrlEncoded
    @POST("api/oil/order")
    ApiRequest<OilOrder> submit(@FieldMap HashMap<String, String> params);

    /**
     * Lists one user's orders; getOrderDetail then takes a single order's id.
     */
    @GET("api/oil/orders")
    ApiRequest<List<OilOrder>> getOrderList(@Query("userId") String userId);

    @GET("api/oil/order/detail")
    ApiRequest<OilOrder> getOrderDetail(@Query("orderId") String orderId);
}
