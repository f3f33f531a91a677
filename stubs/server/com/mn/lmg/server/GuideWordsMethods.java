/*
 * Part of the backend stand-in: the guide words (指南文字) of the routes, from data.json: "guideWordsTypes"
 * (the kinds, {GuideWordsTypeId, WordsName}) and "guideWords" (each of one kind and one route: Title and
 * Content, a question its Answers).
 */
package com.mn.lmg.server;

import com.mn.lmg.server.BackendServer.Reply;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GuideWordsMethods {
    private final Store store;

    public GuideWordsMethods(Store store) {
        this.store = store;
    }

    //指南文字的类型
    public Reply guideWordsType(Query q) throws JSONException {
        return Reply.ok("", new JSONObject().put("guideWordsTypeList", store.data("guideWordsTypes")));
    }

    //某条线路某类型的指南文字, 没有时为 []
    public Reply findGuideWordsList(Query q) throws JSONException {
        JSONArray words = new JSONArray();
        for (JSONObject word : Store.rows(store.data("guideWords"))) {
            if (word.getString("GuideWordsTypeId").equals(q.get("typeid")) && word.getString("RoutesId").equals(q.get("routeId"))) {
                words.put(word);
            }
        }
        return Reply.ok("", words.length() == 0 ? words : new JSONObject().put("guideWordsList", words));
    }
}
