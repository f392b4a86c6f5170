// Stand-in for com.google.mlkit.vision.common.InputImage.
package com.google.mlkit.vision.common;

public class InputImage {
}
