/*
 * Converts android.graphics.Matrix objects to storable SaveMatrix objects and back, singly or as
 * lists, by copying the matrix's nine float values with getValues and setValues. This relies on
 * SaveMatrix.values being an array of at least nine floats, as both Matrix calls require. List
 * conversions keep the element order.
 */
package com.dortedex.drawingdesk.utils;

import android.graphics.Matrix;

import com.dortedex.drawingdesk.managers.artworksmanager.model.SaveMatrix;

import java.util.ArrayList;

public class MatrixConverter {

  public static ArrayList<SaveMatrix> matrixListToSaveMatrixList(ArrayList<Matrix> matrixList) {
    // Presized to the input size; a null list throws before any conversion.
    ArrayList<SaveMatrix> saveMatrixes = new ArrayList<>(matrixList.size());

    for (Matrix i: matrixList) {
      SaveMatrix saveMatrix = new SaveMatrix();
      i.getValues(saveMatrix.values);
      saveMatrixes.add(saveMatrix);
    }

    return saveMatrixes;
  }

  public static ArrayList<Matrix> saveMatrixListToMatrix(ArrayList<SaveMatrix> saveMatrixList) {
    ArrayList<Matrix> matrices = new ArrayList<>(saveMatrixList.size());

    for (SaveMatrix i: saveMatrixList) {
      Matrix matrix = new Matrix();
      matrix.setValues(i.values);
      matrices.add(matrix);
    }

    return matrices;
  }

  public static SaveMatrix matrixToSaveMatrix(Matrix matrix) {
    SaveMatrix saveMatrix = new SaveMatrix();
    matrix.getValues(saveMatrix.values);

    return saveMatrix;
  }

  public static Matrix saveMatrixToMatrix(SaveMatrix matrix) {
    Matrix result = new Matrix();
    result.setValues(matrix.values);

    return result;
  }
}
