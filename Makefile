# make: compile the classes, package manifest and resources; make test: check each job
J = src/main/java/com/welridex/app
.PHONY: build test
build:
	mkdir -p build/gen
	javac -d build/classes $(J)/*.java
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F build/app.ap_ -J build/gen --output-text-symbols build
test: build
	awk '/class/{t=$$5} /int/{sub(/;/,""); print "int", t, $$4, $$6}' $(J)/R.java | diff - build/R.txt
	aapt dump badging build/app.ap_ | head -1 | grep -F "$$(awk -F '= "?|"?;' '/APPLICATION_ID/{i=$$2} /VERSION_CODE/{c=$$2} /VERSION_NAME/{n=$$2} END{printf "package: name=\047%s\047 versionCode=\047%s\047 versionName=\047%s\047", i, c, n}' $(J)/BuildConfig.java)"
