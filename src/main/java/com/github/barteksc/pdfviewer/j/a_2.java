/*
 * Declares eight abstract methods; one receives a PDFView and one returns a boolean.
 */
package com.github.barteksc.pdfviewer.j;

import com.github.barteksc.pdfviewer.PDFView;

public interface a_2 {

    void a();

    void b(int i);

    void c();

    void d(float scale);

    void e();

    void f(PDFView pdfView);

    boolean g();

    void h();
}
