package com.zalrador.daomo.discover.model.bean;

/**
 * Reply of the file upload: where the uploaded file is served (read by PublishActivity).
 */
public class UpdateFileModule {

    private String url;

    public String getUrl() {
        return url;
    }
}
