#!/bin/sh
export LC_ALL=C.UTF-8
sh build.sh || exit 1
out=$(java -cp target/mars.jar:target/stubs org.bukkit.Server Mars SWAMP:300 SWAMP:300:TURTLE_HELMET \
    "SWAMP:300:IRON_HELMET:Alien Helmet" SWAMP:300:IRON_HELMET PLAINS:-20)
check() {
    for line; do
        echo "$out" | grep -qF "$line" || { echo "FAIL: $line"; exit 1; }
    done
}
check "240 SWAMP:300 air -20" "type=NAUSEA" "120 SWAMP:300 §a"
check "240 SWAMP:300:TURTLE_HELMET air 300" "TURTLE_HELMET PotionEffect[type=RESISTANCE"
check "240 SWAMP:300:IRON_HELMET:Alien Helmet air 300" "Alien Helmet PotionEffect[type=RESISTANCE"
check "240 SWAMP:300:IRON_HELMET air -20"
check "120 PLAINS:-20 air 220"
echo passed
