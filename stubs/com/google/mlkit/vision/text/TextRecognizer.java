package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import net.sourceforge.tess4j.ITessAPI;
import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.Word;

import y5.b_2;
import y5.c_2;
import y5.d_2;

/**
 * Stand-in for ML Kit's on-device text recognizer: hands the image to Tesseract (tess4j with
 * Debian's Russian language data) on a worker thread and returns its text lines as one block.
 */
public final class TextRecognizer {
    public Task<d_2> process(InputImage image) {
        Task<d_2> task = new Task<>();
        new Thread(() -> {
            try {
                task.complete(recognize(image.bytes));
            } catch (Exception e) {
                task.fail(e);
            }
        }).start();
        return task;
    }

    private static d_2 recognize(byte[] bytes) throws Exception {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
        Tesseract tesseract = new Tesseract();
        tesseract.setDatapath("/usr/share/tesseract-ocr/5/tessdata");
        tesseract.setLanguage("rus");
        List<b_2> lines = new ArrayList<>();
        for (Word line : tesseract.getWords(image, ITessAPI.TessPageIteratorLevel.RIL_TEXTLINE)) {
            lines.add(new b_2(line.getText()));
        }
        // All lines go into one block; ML Kit splits text into several blocks.
        return new d_2(Collections.singletonList(new c_2(lines)));
    }
}
