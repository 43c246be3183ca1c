/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.rennolix.myoffice.MultipartFileUpload;

class MultipartUtility {}
