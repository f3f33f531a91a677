/*
 * Part of the backend stand-in: the guide's bookings (预约与预定). The stores of data.json "platoonStores"
 * (Type 1 餐厅, 2 酒店, 3 佣金店, 7 景点; each in a city of "routes") are listed by getPlatoonStoreList (of a
 * type, in the city routesId or in the cities where the tour of roomNumber stays) and shown by
 * getPlatoonStoreDetail. A tour's restaurants and hotels by day ("tourRestaurants", "tourHotels", by
 * OrderNumber) are what getOrderRestaurant and getOrderHotel list for the tour of roomNumber. The lists
 * answer the member who asks, known by memberId and his push id. Orders are stored in tables:
 * restaurantorder → "restaurantOrders", hotelorder → "hotelOrders", tickeorder → "ticketOrders",
 * yongjinOrder → "yongjinOrders", each only for a guide and a store (or a tour's row) that exists.
 */
package com.mn.lmg.server;

import com.mn.lmg.server.BackendServer.Reply;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaiTuanMethods {
    private final Store store;

    public PaiTuanMethods(Store store) {
        this.store = store;
    }

    //提问的成员: memberId 及其推送 id
    private boolean known(Query q) {
        JSONObject member = q.get("memberId").isEmpty() ? null : store.member(q.getInt("memberId"));
        return member != null && member.optString("PushId").equals(q.get("pushid"));
    }

    //下单的导游
    private boolean guide(Query q) {
        JSONObject member = store.member(q.getInt("guideid"));
        return member != null && member.optInt("Type") == 1;
    }

    //某类的店铺
    private JSONObject platoonStore(String id, int type) {
        JSONObject platoonStore = Store.find(Store.rows(store.data("platoonStores")), "MemberId", id);
        return platoonStore != null && (type == 0 || platoonStore.optInt("Type") == type) ? platoonStore : null;
    }

    //店铺所在的城市和国家
    private JSONObject place(JSONObject row, JSONObject platoonStore) throws JSONException {
        List<JSONObject> routes = Store.rows(store.data("routes"));
        JSONObject city = Store.find(routes, "RoutesId", platoonStore.get("RoutesId"));
        return row.put("City", city.getString("RoutesName"))
                .put("Country", Store.find(routes, "RoutesId", city.get("ParentId")).getString("RoutesName"));
    }

    //房间号所在的团
    private JSONObject tour(String roomNumber) {
        return Store.find(Store.rows(store.data("tours")), "RoomNumber", roomNumber);
    }

    //data.json 的一张表中属于该团的行
    private List<JSONObject> ofTour(String key, String orderNumber) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : Store.rows(store.data(key))) {
            if (row.optString("OrderNumber").equals(orderNumber)) {
                rows.add(row);
            }
        }
        return rows;
    }

    //团的第几天的日期
    private String day(JSONObject tour, int dayNumber) throws JSONException {
        return Store.find(store.schedule(tour), "DayNumber", dayNumber).getString("Days");
    }

    //本团行程中的餐厅
    public Reply getOrderRestaurant(Query q) throws JSONException {
        if (!known(q)) {
            return Reply.fail("请先登录");
        }
        JSONObject tour = tour(q.get("roomNumber"));
        if (tour == null) {
            return Reply.fail("暂无行程");
        }
        JSONArray list = new JSONArray();
        for (JSONObject row : ofTour("tourRestaurants", tour.getString("OrderNumber"))) {
            JSONObject restaurant = platoonStore(row.getString("RestaurantId"), 1);
            list.put(place(new JSONObject(), restaurant)
                    .put("RestaurantId", restaurant.getInt("MemberId"))
                    .put("NickName", restaurant.getString("NickName"))
                    .put("Day", day(tour, row.getInt("DayNumber"))));
        }
        return Reply.ok("", new JSONObject().put("restaurantList", list));
    }

    //本团行程中的酒店, 由团的供应商预订
    public Reply getOrderHotel(Query q) throws JSONException {
        if (!known(q)) {
            return Reply.fail("请先登录");
        }
        JSONObject tour = tour(q.get("roomNumber"));
        if (tour == null) {
            return Reply.fail("暂无行程");
        }
        String bookCompany = Store.find(Store.rows(store.data("suppliers")), "MemberId", tour.get("SupplierId")).getString("NickName");
        JSONArray list = new JSONArray();
        for (JSONObject row : ofTour("tourHotels", tour.getString("OrderNumber"))) {
            JSONObject hotel = platoonStore(row.getString("HotelId"), 2);
            list.put(place(new JSONObject(), hotel)
                    .put("HotelId", hotel.getInt("MemberId"))
                    .put("HotelListId", row.getInt("HotelListId"))
                    .put("BookCompany", bookCompany)
                    .put("NickName", hotel.getString("NickName"))
                    .put("Day", day(tour, row.getInt("DayNumber"))));
        }
        return Reply.ok("", new JSONObject().put("restaurantList", list));
    }

    //某类店铺: 某城市的, 或房间号所在的团住宿的城市的
    public Reply getPlatoonStoreList(Query q) throws JSONException {
        if (!known(q)) {
            return Reply.fail("请先登录");
        }
        List<String> cities = new ArrayList<>();
        JSONObject tour = tour(q.get("roomNumber"));
        if (tour != null) {
            for (JSONObject row : ofTour("tourHotels", tour.getString("OrderNumber"))) {
                cities.add(platoonStore(row.getString("HotelId"), 2).getString("RoutesId"));
            }
        }
        JSONArray list = new JSONArray();
        for (JSONObject platoonStore : Store.rows(store.data("platoonStores"))) {
            String city = platoonStore.getString("RoutesId");
            if (platoonStore.getString("Type").equals(q.get("type"))
                    && (q.get("routesId").isEmpty() || city.equals(q.get("routesId")))
                    && (q.get("roomNumber").isEmpty() || cities.contains(city))) {
                list.put(new JSONObject()
                        .put("MemberId", platoonStore.getInt("MemberId"))
                        .put("NickName", platoonStore.getString("NickName"))
                        .put("Phone", platoonStore.getString("Phone")));
            }
        }
        return Reply.ok("", list.length() == 0 ? null : new JSONObject().put("restaurantList", list));
    }

    //店铺详情
    public Reply getPlatoonStoreDetail(Query q) throws JSONException {
        if (!known(q)) {
            return Reply.fail("请先登录");
        }
        JSONObject platoonStore = platoonStore(q.get("platoonStoreId"), 0);
        if (platoonStore == null) {
            return Reply.fail("店铺不存在");
        }
        return Reply.ok("", new JSONObject().put("restaurantDetail", place(new JSONObject(platoonStore.toString()), platoonStore)));
    }

    //餐厅预定: 本团行程中的餐厅
    public Reply restaurantorder(Query q) throws JSONException {
        if (!guide(q)) {
            return Reply.fail("请先登录");
        }
        if (Store.find(ofTour("tourRestaurants", q.get("travelOrderNumber")), "RestaurantId", q.get("memberid")) == null) {
            return Reply.fail("该餐厅不在本团行程中");
        }
        store.table("restaurantOrders").add(new JSONObject()
                .put("RestaurantOrderId", store.nextId())
                .put("GuideId", q.getInt("guideid"))
                .put("RestaurantId", q.getInt("memberid"))
                .put("TravelOrderNumber", q.get("travelOrderNumber"))
                .put("FoodNumber", q.get("foodnumber"))
                .put("AdultNumber", q.get("adultNumber"))
                .put("MealStandard", q.get("mealstandard"))
                .put("ShopTime", q.get("shoptime"))
                .put("DepartureTime", q.get("departureTime"))
                .put("SettlementMethod", q.get("settlementMethod"))
                .put("Days", q.get("Days"))
                .put("Whether", q.get("Whether"))
                .put("Type", q.getInt("Type"))
                .put("BookCompany", q.get("bookCompany"))
                .put("Money", q.get("money")));
        return Reply.ok("预定成功", null);
    }

    //酒店确认: 本团行程中那一晚的酒店
    public Reply hotelorder(Query q) throws JSONException {
        if (!guide(q)) {
            return Reply.fail("请先登录");
        }
        JSONObject row = Store.find(ofTour("tourHotels", q.get("travelOrderNumber")), "HotelListId", q.get("hotellistid"));
        if (row == null || !row.getString("HotelId").equals(q.get("hotelid"))) {
            return Reply.fail("该酒店不在本团行程中");
        }
        store.table("hotelOrders").add(new JSONObject()
                .put("HotelOrderId", store.nextId())
                .put("GuideId", q.getInt("guideid"))
                .put("HotelId", q.getInt("hotelid"))
                .put("HotelListId", q.getInt("hotellistid"))
                .put("TravelOrderNumber", q.get("travelOrderNumber"))
                .put("RoomNumber", q.get("roommnumber"))
                .put("SingleRoom", q.get("singleRoom"))
                .put("DoubleRoom", q.get("doubleRoom"))
                .put("AdultNumber", q.get("adultNumber"))
                .put("ShopTime", q.get("shoptime"))
                .put("DepartureTime", q.get("departureTime"))
                .put("SettlementMethod", q.get("settlementMethod"))
                .put("MorningCallService", q.get("morningCallService"))
                .put("BookCompany", q.get("bookCompany"))
                .put("Money", q.get("money")));
        return Reply.ok("确认成功", null);
    }

    //景点门票
    public Reply tickeorder(Query q) throws JSONException {
        if (!guide(q)) {
            return Reply.fail("请先登录");
        }
        if (platoonStore(q.get("merchantId"), 7) == null) {
            return Reply.fail("景点不存在");
        }
        store.table("ticketOrders").add(new JSONObject()
                .put("TicketOrderId", store.nextId())
                .put("GuideId", q.getInt("guideid"))
                .put("SightId", q.getInt("merchantId"))
                .put("TravelOrderNumber", q.get("travelOrderNumber"))
                .put("AdultNumber", q.get("adultNumber"))
                .put("ShopTime", q.get("shoptime"))
                .put("DepartureTime", q.get("departureTime"))
                .put("Days", q.get("Days"))
                .put("Money", q.get("money")));
        return Reply.ok("预定成功", null);
    }

    //佣金店预定 (人数以 adultNubmer 送来)
    public Reply yongjinOrder(Query q) throws JSONException {
        if (!guide(q)) {
            return Reply.fail("请先登录");
        }
        if (platoonStore(q.get("merchantId"), 3) == null) {
            return Reply.fail("佣金店不存在");
        }
        store.table("yongjinOrders").add(new JSONObject()
                .put("YongjinOrderId", store.nextId())
                .put("GuideId", q.getInt("guideid"))
                .put("MerchantId", q.getInt("merchantId"))
                .put("TravelOrderNumber", q.get("travelOrderNumber"))
                .put("AdultNumber", q.get("adultNubmer"))
                .put("ShopTime", q.get("shopTime"))
                .put("DepartureTime", q.get("departureTime"))
                .put("BookCompany", q.get("bookCompany")));
        return Reply.ok("预定成功", null);
    }
}
