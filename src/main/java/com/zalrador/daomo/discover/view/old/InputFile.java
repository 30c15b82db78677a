package com.zalrador.daomo.discover.view.old;

/**
 * A file handed to FileUploadActivity.onEndFile once it is ready; nothing fills it yet.
 */
public class InputFile {
}
