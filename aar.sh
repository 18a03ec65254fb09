# Run by Maven (exec-maven-plugin): unpacks the AARs that it copied to target/aar, puts their classes
# on the class path and makes R and target/resources.ap_ with Debian's aapt.
set -e
cd target
res= pkgs=
for a in aar/*.aar; do
  d=${a%.aar}
  rm -rf $d && unzip -qo $a -d $d
  case $a in *monitor*|*espresso*) out=test-classes ;; *) out=classes ;; esac
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d $out; done
  [ -d $d/res ] || continue
  res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
done
# aapt 1 takes neither <id name=""/> nor a format on a framework attribute.
find aar -path '*/res/values*' -name '*.xml' | xargs sed -i -E 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g
  s#<attr format="[^"]*" name="android:#<attr name="android:#g; s#(<attr name="android:[^"]*") format="[^"]*"#\1#g'
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay --no-crunch -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res $res \
  --extra-packages ${pkgs#:} -J generated-sources/r -F resources.ap_
