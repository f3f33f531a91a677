/*
 * Uploads a file as a multipart POST with a description part, returning a raw Call the caller must
 * execute or enqueue.
 */
package com.mn.lmg.protocol;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadService {
    @Multipart
    @POST("Index.aspx?method=AddGuideWords")
    Call<ResponseBody> upload(@Part("description") RequestBody description,
                                         @Part MultipartBody.Part file);
}
