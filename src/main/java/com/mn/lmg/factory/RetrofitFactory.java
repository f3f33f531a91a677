/*
 * Keeps a single Retrofit client, built on first use from the server_url string resource, with
 * Gson for bodies and RxJava2 for call results. The service getters all draw on that one client,
 * so every role's interface talks to the same base URL.
 */
package com.mn.lmg.factory;

import com.mn.lmg.R;
import com.mn.lmg.RwxApplication;
import com.mn.lmg.protocol.AgenceService;
import com.mn.lmg.protocol.GroupPersonService;
import com.mn.lmg.protocol.GuideService;
import com.mn.lmg.protocol.TouristService;
import com.mn.lmg.protocol.UserService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {
    /**
     * Null until the first getInstance call, then kept for the rest of the process.
     */
    private static Retrofit sRetrofit;

    /**
     * Synchronized so two threads arriving first at once cannot each build a client; the first
     * call needs RwxApplication.getContext() to return a context, since the base URL is read from
     * resources.
     */
    public static synchronized Retrofit getInstance() {
        if (sRetrofit == null) {
            //后台地址见 res/values/strings.xml 的 server_url
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(RwxApplication.getContext().getString(R.string.server_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return sRetrofit;
    }

    /**
     * Each call to these getters creates a new service proxy over the shared client.
     */
    public static GuideService getGuideService() {
        return getInstance().create(GuideService.class);
    }

    public static TouristService getTouristService() {
        return getInstance().create(TouristService.class);
    }

    public static AgenceService getAgenceService() {
        return getInstance().create(AgenceService.class);
    }

    public static GroupPersonService getGroupPersonService() {
        return getInstance().create(GroupPersonService.class);
    }

    public static UserService getUserService() {
        return getInstance().create(UserService.class);
    }
}
