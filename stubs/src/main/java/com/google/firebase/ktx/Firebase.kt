// firebase-common 22 moved the `Firebase` entry object out of the ktx package (firebase-common-ktx 21 is
// empty); the ktx imports map onto the real com.google.firebase.Firebase.
package com.google.firebase.ktx

typealias Firebase = com.google.firebase.Firebase
