/*
 * Turns a file-upload JSON reply into plain objects. The constructor reads error, status and
 * success from the top level and builds a Data from the data object, and Data builds one File per
 * element of its files array. Missing keys become defaults through opt* lookups (empty string, 0,
 * false), while a null input leaves fields at their Java defaults. Data and File are inner
 * classes, so each needs an enclosing FileUploadResponse instance.
 */
package com.syvalix.cincnetworking;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FileUploadResponse {

    private Data data;
    private String error;
    private int status;
    private boolean success;

    public FileUploadResponse(JSONObject jsonObject){
        // Null input: every field keeps its Java default, so getData() and getError() both return
        // null rather than an empty value.
        if (jsonObject == null) {
            return;
        }

        error = jsonObject.optString("error");
        status = jsonObject.optInt("status");
        success = jsonObject.optBoolean("success");
        JSONObject jsonObjectData = jsonObject.optJSONObject("data");
        // Data is built even when the data key is missing, which gives clientId 0 and an empty
        // files list.
        data = new Data(jsonObjectData);
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }


    /**
     * Holds clientId and the parsed files; getFiles returns the stored list itself.
     */
    public class Data {

        private int clientId;
        private ArrayList<File> files;

        public Data(JSONObject jsonObject){

            // Created before the null check, so a constructed Data never returns null from
            // getFiles unless setFiles stores null.
            files = new ArrayList<>();

            if (jsonObject == null) {
                return;
            }

            clientId = jsonObject.optInt("clientId");
            JSONArray filesArray = jsonObject.optJSONArray("files");
            if (filesArray == null) {
                return;
            }
            for (int i = 0; i < filesArray.length(); i++) {
                // optJSONObject yields null for an element that isn't an object, so that entry
                // becomes a File whose fields all stay null; for example, [{...}, 5] gives two
                // Files.
                JSONObject fileObject = filesArray.optJSONObject(i);
                files.add(new File(fileObject));
            }

        }

        public int getClientId() {
            return clientId;
        }

        public void setClientId(int clientId) {
            this.clientId = clientId;
        }

        public ArrayList<File> getFiles() {
            return files;
        }

        public void setFiles(ArrayList<File> files) {
            this.files = files;
        }
    }

    /**
     * One uploaded file's record; its keys are capitalized (FileDID, FullURL), unlike the
     * top-level keys.
     */
    public class File {

        private String fileDid;
        private String origFileName;
        private String fileExt;
        private String fileName;
        private String error;
        private String fileUrl;
        private String fullUrl;

        public File(JSONObject jsonObject) {

            if (jsonObject == null) {
                return;
            }

            // optString gives empty text for a missing key, so a present object yields "" where a
            // null element yields null.
            fileDid = jsonObject.optString("FileDID");
            origFileName = jsonObject.optString("OrigFileName");
            fileExt = jsonObject.optString("FileExt");
            fileName = jsonObject.optString("FileName");
            error = jsonObject.optString("Error");
            fileUrl = jsonObject.optString("FileURL");
            fullUrl = jsonObject.optString("FullURL");

        }

        public String getFileDID() {
            return fileDid;
        }

        public void setFileDID(String fileDid) {
            this.fileDid = fileDid;
        }

        public String getOrigFileName() {
            return origFileName;
        }

        public void setOrigFileName(String origFileName) {
            this.origFileName = origFileName;
        }

        public String getFileExt() {
            return fileExt;
        }

        public void setFileExt(String fileExt) {
            this.fileExt = fileExt;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }

        public String getFileURL() {
            return fileUrl;
        }

        public void setFileURL(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getFullURL() {
            return fullUrl;
        }

        public void setFullURL(String fullUrl) {
            this.fullUrl = fullUrl;
        }
    }
}
