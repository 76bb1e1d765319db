/*
 * Holds a serializable streak reward's id, coin count and image name, and builds a Firebase
 * Storage reference to its image under Streak/StreakRewards/id.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model

import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import java.io.Serializable

data class StreakRewardItem(
  var id: String? = "",
  var COIN_COUNT: Int? = 0,
  var IMAGE_NAME: String? = ""
) : Serializable {

  fun getImageReference(): StorageReference? {
    return try {
      // For IMAGE_NAME "star" this gives "star_225.jpg".
      val imName = IMAGE_NAME.plus("_225").plus(".jpg")
      FirebaseStorage.getInstance().reference.child("Streak").child("StreakRewards")
        .child(id!!).child(imName)
    } catch (e: Exception) {
      e.printStackTrace()
      // A null id makes id!! throw, which lands here and returns null.
      null
    }
  }
}
