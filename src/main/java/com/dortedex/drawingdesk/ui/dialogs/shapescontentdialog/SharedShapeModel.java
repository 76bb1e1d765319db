/*
 * Holds the category index and shape index of the chosen shape for saving in SharedPref. Both
 * default to -1, which the shape adapter reads as no current selection and as permission to accept
 * a new tap.
 */
package com.dortedex.drawingdesk.ui.dialogs.shapescontentdialog;

public class SharedShapeModel {


		private int shapeCategoryPosition = -1;
		private int shapePosition = -1;

		public SharedShapeModel() {
		}

		public SharedShapeModel(int shapeCategoryPosition, int shapePosition) {
			this.shapeCategoryPosition = shapeCategoryPosition;
			this.shapePosition = shapePosition;
		}

		public int getShapeCategoryPosition() {
			return shapeCategoryPosition;
		}

		public void setShapeCategoryPosition(int shapeCategoryPosition) {
			this.shapeCategoryPosition = shapeCategoryPosition;
		}

		public int getShapePosition() {
			return shapePosition;
		}

		public void setShapePosition(int shapePosition) {
			this.shapePosition = shapePosition;
		}
}
