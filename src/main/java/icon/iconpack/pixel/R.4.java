package icon.iconpack.pixel;

public final class R {

  
  
  public static final class drawable {

    public static int game_construct_14=0x7f080620;

    public static int game_contra_return=0x7f080621;

    public static int game_cover_fire=0x7f080622;

    public static int game_critical_ops=0x7f080623;

    public static int game_cut_it=0x7f080624;

    public static int game_cut_the_rope_magic=0x7f080625;

    public static int game_dan_the_man=0x7f080626;

    public static int game_dark_awakening=0x7f080627;

    public static int game_db_legends=0x7f080628;

    public static int game_death_worm=0x7f080629;

    public static int game_deep_town=0x7f08062a;

    public static int game_diamond_diaries=0x7f08062b;

    public static int game_dokkan_battle=0x7f08062c;

    public static int game_dragalia=0x7f08062d;

    public static int game_draw_classic=0x7f08062e;

    public static int game_dreamcage_escape=0x7f08062f;

    public static int game_drive_ahead=0x7f080630;

    public static int game_dude_perfect_2=0x7f080631;

    public static int game_duel_links=0x7f080632;

    public static int game_dune=0x7f080633;

    public static int game_dunk_a_lot=0x7f080634;

    public static int game_dust_and_salt=0x7f080635;

    public static int game_earn_to_die=0x7f080636;

    public static int game_empire_warriors_td_premium=0x7f080637;

    public static int game_empires=0x7f080638;

    public static int game_enchanted_cave_2=0x7f080639;

    public static int game_escoba=0x7f08063a;

    public static int game_evac=0x7f08063b;

    public static int game_evoland_2=0x7f08063c;

    public static int game_fallout_shelter=0x7f08063d;

    public static int game_fifa_mobile=0x7f08063e;

    public static int game_fill=0x7f08063f;

    public static int game_fill_the_words_themes=0x7f080640;

    public static int game_fillwords=0x7f080641;

    public static int game_fishing_clash=0x7f080642;

    public static int game_fleet_battle=0x7f080643;

    public static int game_flick_field_goal=0x7f080644;

    public static int game_flick_golf=0x7f080645;

    public static int game_flip=0x7f080646;

    public static int game_flip_master=0x7f080647;

    public static int game_football_strike=0x7f080648;

    public static int game_frantics=0x7f080649;

    public static int game_free_fire=0x7f08064a;

    public static int game_frontiers=0x7f08064b;

    public static int game_fruit_ninja=0x7f08064c;

    public static int game_fruit_ninja_classic=0x7f08064d;

    public static int game_fs_18=0x7f08064e;

    public static int game_galaga_wars=0x7f08064f;

    public static int game_gamepad_games=0x7f080650;

    public static int game_gangstar_rio=0x7f080651;

    public static int game_go_free=0x7f080652;

    public static int game_goat_simulator_free=0x7f080653;

    public static int game_golf_clash=0x7f080654;

    public static int game_got_conquest=0x7f080655;

    public static int game_grandchase=0x7f080656;

    public static int game_gta_ctw=0x7f080657;

    public static int game_gta_lcs=0x7f080658;

    public static int game_gta_sa=0x7f080659;

    public static int game_gta_vc=0x7f08065a;

    public static int game_guitar_band=0x7f08065b;

    public static int game_guns_of_boom=0x7f08065c;

    public static int game_head_boxing=0x7f08065d;

    public static int game_head_soccer=0x7f08065e;

    public static int game_hearthstone=0x7f08065f;

    public static int game_hello_seafood2=0x7f080660;

    public static int game_hidden_agenda=0x7f080661;

    public static int game_hill_climb_racing_2=0x7f080662;

    public static int game_hill_dash=0x7f080663;

    public static int game_hill_dash_2=0x7f080664;

    public static int game_hit_and_knock_down=0x7f080665;

    public static int game_hoplite=0x7f080666;

    public static int game_hungry_dragon=0x7f080667;

    public static int game_idle_factory=0x7f080668;

    public static int game_idle_world=0x7f080669;

    public static int game_infinitygames_energy=0x7f08066a;

    public static int game_into_the_dead_2=0x7f08066b;

    public static int game_iron_blade=0x7f08066c;

    public static int game_jam_save_the_girl=0x7f08066d;

    public static int game_jaramba=0x7f08066e;

    public static int game_jellyjuice=0x7f08066f;

    public static int game_jetpack_joyride=0x7f080670;

    public static int game_just_dance_controller=0x7f080671;

    public static int game_kids_learn_to_read=0x7f080672;

    public static int game_king_of_math_junior=0x7f080673;

    public static int game_kkiruk_myadorablecats=0x7f080674;

    public static int game_knives_out=0x7f080675;

    public static int game_last_empire_war_z_strategy=0x7f080676;

    public static int game_league_of_stickman_2018=0x7f080677;

    public static int game_legends=0x7f080678;

    public static int game_legions_of_war=0x7f080679;

    public static int game_lego_batman_beyond_gotham=0x7f08067a;

    public static int game_lego_jurassic_world=0x7f08067b;

    public static int game_lego_marvel_super_heroes=0x7f08067c;

    public static int game_leos_fortune=0x7f08067d;

    public static int game_life_is_strange=0x7f08067e;

    public static int game_limbo=0x7f08067f;

    public static int game_little_inferno=0x7f080680;

    public static int game_lookyourloot=0x7f080681;

    public static int game_loop=0x7f080682;

    public static int game_loop_hex=0x7f080683;

    public static int game_lordsmobile=0x7f080684;

    public static int game_love_live=0x7f080685;

    public static int game_lumino_city=0x7f080686;

    public static int game_maddex_action=0x7f080687;

    public static int game_maddex_jump=0x7f080688;

    public static int game_mafia_online=0x7f080689;

    public static int game_make_it_rain=0x7f08068a;

    public static int game_max_payne=0x7f08068b;

    public static int game_mcvs=0x7f08068c;

    public static int game_minion_rush=0x7f08068d;

    public static int game_mirage=0x7f08068e;

    public static int game_mmm_fingers_2=0x7f08068f;

    public static int game_monument_valley=0x7f080690;

    public static int game_monument_valley_2=0x7f080691;

    public static int game_munch=0x7f080692;

    public static int game_my_talking_tom=0x7f080693;

    public static int game_my_talking_tom_2=0x7f080694;

    public static int game_mystic_guardian=0x7f080695;

    public static int game_nba_live=0x7f080696;

    public static int game_new_n_tasty=0x7f080697;

    public static int game_nitro_nation=0x7f080698;

    public static int game_no_draw=0x7f080699;

    public static int game_nonstop=0x7f08069a;

    public static int game_nostalgia_gg_lite=0x7f08069b;

    public static int game_odyssey=0x7f08069c;

    public static int game_of_warriors=0x7f08069d;

    public static int game_okey=0x7f08069e;

    public static int game_old_school_runescape=0x7f08069f;

    public static int game_openttd=0x7f0806a0;

    public static int game_overdrive=0x7f0806a1;

    public static int game_pac_man256=0x7f0806a2;

    public static int game_pandemic=0x7f0806a3;

    public static int game_partyhardgo=0x7f0806a4;

    public static int game_pba_bowling=0x7f0806a5;

    public static int game_peak=0x7f0806a6;

    public static int game_pinout=0x7f0806a7;

    public static int game_pocket_city=0x7f0806a8;

    public static int game_pocket_tower=0x7f0806a9;

    public static int game_pokemon_go=0x7f0806aa;

    public static int game_pokemon_quest=0x7f0806ab;

    public static int game_poker_with_bob=0x7f0806ac;

    public static int game_politichnieboi=0x7f0806ad;

    public static int game_pong=0x7f0806ae;

    public static int game_portal_knights=0x7f0806af;

    public static int game_prime_peaks=0x7f0806b0;

    public static int game_pubg_mobile_lite=0x7f0806b1;

    public static int game_puzzledom=0x7f0806b2;

    public static int game_racing_limits=0x7f0806b3;

    public static int game_ragdoll_sniper=0x7f0806b4;

    public static int game_rail_rush=0x7f0806b5;

    public static int game_rdr2=0x7f0806b6;

    public static int game_real_car_parking=0x7f0806b7;

    public static int game_revolution=0x7f0806b8;

    public static int game_rider=0x7f0806b9;

    public static int game_rise_of_civilizations=0x7f0806ba;

    public static int game_rise_up=0x7f0806bb;

    public static int game_rivals=0x7f0806bc;

    public static int game_rollercoaster_dash=0x7f0806bd;

    public static int game_rovercraft=0x7f0806be;

    public static int game_rules_of_survival=0x7f0806bf;

    public static int game_rush=0x7f0806c0;

    public static int game_saga_of_survival=0x7f0806c1;

    public static int game_samorost_3=0x7f0806c2;

    public static int game_shadow_fight_3=0x7f0806c3;

    public static int game_shapes=0x7f0806c4;

    public static int game_silly_walks=0x7f0806c5;

    public static int game_simcity=0x7f0806c6;

    public static int game_sky_force_reloaded=0x7f0806c7;

    public static int game_snake_colors=0x7f0806c8;

    public static int game_solgard=0x7f0806c9;

    public static int game_space=0x7f0806ca;

    public static int game_space_justice=0x7f0806cb;

    public static int game_space_x=0x7f0806cc;

    public static int game_spider=0x7f0806cd;

    public static int game_square_it=0x7f0806ce;

    public static int game_starlit_adventures=0x7f0806cf;

    public static int game_stickman_legends=0x7f0806d0;

    public static int game_stranger=0x7f0806d1;

    public static int game_sudoku=0x7f0806d2;

    public static int game_summoners_war=0x7f0806d3;

    public static int game_super_cat_tales_2=0x7f0806d4;

    public static int game_super_mario_run=0x7f0806d5;

    public static int game_superstar_sm=0x7f0806d6;

    public static int game_svt=0x7f0806d7;

    public static int game_talking_tom_gold_run=0x7f0806d8;

    public static int game_the_battle_cats=0x7f0806d9;

    public static int game_the_catapult=0x7f0806da;

    public static int game_the_elder_scrolls_legends=0x7f0806db;

    public static int game_the_room_chorus=0x7f0806dc;

    public static int game_the_room_three=0x7f0806dd;

    public static int game_the_sims=0x7f0806de;

    public static int game_the_spearman=0x7f0806df;

    public static int game_threes=0x7f0806e0;

    public static int game_threes_free=0x7f0806e1;

    public static int game_toon_blast=0x7f0806e2;

    public static int game_toontastic=0x7f0806e3;

    public static int game_toy_blast=0x7f0806e4;

    public static int game_trials_frontier=0x7f0806e5;

    public static int game_tribal_wars_2=0x7f0806e6;

    public static int game_tricky=0x7f0806e7;

    public static int game_trivia_crack=0x7f0806e8;

    public static int game_trivia_crack_2=0x7f0806e9;

    public static int game_two_dots=0x7f0806ea;

    public static int game_ufc=0x7f0806eb;

    public static int game_unblock_me=0x7f0806ec;

    public static int game_unblock_me_free=0x7f0806ed;

    public static int game_uncrossed=0x7f0806ee;

    public static int game_underhand=0x7f0806ef;

    public static int game_undervault=0x7f0806f0;

    public static int game_warships_blitz=0x7f0806f1;

    public static int game_wcc_lite=0x7f0806f2;

    public static int game_zynga_poker=0x7f0806f3;

    public static int gamee=0x7f0806f4;

    public static int gameever_litkillah=0x7f0806f5;

    public static int gamefly=0x7f0806f6;

    public static int gamehag_app=0x7f0806f7;

    public static int gamehivecorp_taptitans2=0x7f0806f8;

    public static int gameinsight_gplay_island2=0x7f0806f9;

    public static int gameloft_android_anmp_gloftichm=0x7f0806fa;

    public static int gamemaker5_idlemafia=0x7f0806fb;

    public static int gameparadiso_milkchoco=0x7f0806fc;

    public static int gamepass=0x7f0806fd;

    public static int gamepass_beta=0x7f0806fe;

    public static int games_nerf_epic_pranks_free=0x7f0806ff;

    public static int games_paveldogreat_fluidsim=0x7f080700;

    public static int games_paveldogreat_fluidsimfree=0x7f080701;

    public static int gamestop=0x7f080702;

    public static int gametime=0x7f080703;

    public static int gametornado_short_life=0x7f080704;

    public static int gamma_barcodeapp=0x7f080705;

    public static int garanti_cep=0x7f080706;

    public static int garmin_golf=0x7f080707;

    public static int garmin_smartphone_link=0x7f080708;

    public static int gartic_stopots=0x7f080709;

    public static int gasbuddy=0x7f08070a;

    public static int gazeta_pl=0x7f08070b;

    public static int gazzetta_gold=0x7f08070c;

    public static int gearbest=0x7f08070d;

    public static int gedev_flags=0x7f08070e;

    public static int geek=0x7f08070f;

    public static int geekbuying=0x7f080710;

    public static int geekgamer=0x7f080711;

    public static int geeksforgeeks=0x7f080712;

    public static int geev=0x7f080713;

    public static int geico_mobile=0x7f080714;

    public static int geishatokyo_dinosaur=0x7f080715;

    public static int generation=0x7f080716;

    public static int genius_android=0x7f080717;

    public static int genoa_cfc_fan=0x7f080718;

    public static int genshin_impact=0x7f080719;

    public static int geocaching=0x7f08071a;

    public static int geocaching4locus=0x7f08071b;

    public static int georgeparky_thedroplist=0x7f08071c;

    public static int gestor_de_archivos_=0x7f08071d;

    public static int getir=0x7f08071e;

    public static int gfx_tool=0x7f08071f;

    public static int ggstudios_lolcatalyst=0x7f080720;

    public static int giallozafferano=0x7f080721;

    public static int giantssoftware_fs14=0x7f080722;

    public static int giantssoftware_fs16=0x7f080723;

    public static int gimme5=0x7f080724;

    public static int giphy_messenger=0x7f080725;

    public static int github_android=0x7f080726;

    public static int gjg_colorfill3d=0x7f080727;

    public static int glitch=0x7f080728;

    public static int glitchcam=0x7f080729;

    public static int glitchee_cam=0x7f08072a;

    public static int globaldelight_boom=0x7f08072b;

    public static int globo_ge_app=0x7f08072c;

    public static int globo_globotv=0x7f08072d;

    public static int glovo=0x7f08072e;

    public static int glow=0x7f08072f;

    public static int glycox=0x7f080730;

    public static int gm_chevrolet_nomad_ownership=0x7f080731;

    public static int gm_decolar=0x7f080732;

    public static int gm_despegar=0x7f080733;

    public static int gmf_mobile=0x7f080734;

    public static int gmoji=0x7f080735;

    public static int gmovies=0x7f080736;

    public static int gmx_mail=0x7f080737;

    public static int gnc=0x7f080738;

    public static int go2bus=0x7f080739;

    public static int go_jek=0x7f08073a;

    public static int go_lanzador_z=0x7f08073b;

    public static int go_tv_hadi=0x7f08073c;

    public static int goat=0x7f08073d;

    public static int godaddy=0x7f08073e;

    public static int gogo_entertainment=0x7f08073f;

    public static int gojek=0x7f080740;

    public static int gol=0x7f080741;

    public static int gold_apple=0x7f080742;

    public static int gom_recorder=0x7f080743;

    public static int good_lock=0x7f080744;

    public static int goodrx=0x7f080745;

    public static int google_admin=0x7f080746;

    public static int google_analytics=0x7f080747;

    public static int google_android_apps_adm=0x7f080748;

    public static int google_android_apps_adwords=0x7f080749;

    public static int google_android_apps_assistant=0x7f08074a;

    public static int google_android_apps_authenticator2=0x7f08074b;

    public static int google_android_apps_books=0x7f08074c;

    public static int google_android_apps_chromecast_app=0x7f08074d;

    public static int google_android_apps_classroom=0x7f08074e;

    public static int google_android_apps_cloudconsole=0x7f08074f;

    public static int google_android_apps_docs=0x7f080750;

    public static int google_android_apps_docs_editors_docs=0x7f080751;

    public static int google_android_apps_docs_editors_sheets=0x7f080752;

    public static int google_android_apps_docs_editors_slides=0x7f080753;

    public static int google_android_apps_fiber_myfiber=0x7f080754;

    public static int google_android_apps_fitness=0x7f080755;

    public static int google_android_apps_giant=0x7f080756;

    public static int google_android_apps_googleassistant=0x7f080757;

    public static int google_android_apps_inputmethod_hindi=0x7f080758;

    public static int google_android_apps_jam=0x7f080759;

    public static int google_android_apps_kids_familylink=0x7f08075a;

    public static int google_android_apps_magazines=0x7f08075b;

    public static int google_android_apps_meetings=0x7f08075c;

    public static int google_android_apps_messaging=0x7f08075d;

    public static int google_android_apps_nbu_files=0x7f08075e;

    public static int google_android_apps_nbu_paisa_merchant=0x7f08075f;

    public static int google_android_apps_paidtasks=0x7f080760;

    public static int google_android_apps_photos=0x7f080761;

    public static int google_android_apps_photosgo=0x7f080762;

    public static int google_android_apps_playconsole=0x7f080763;

    public static int google_android_apps_podcasts=0x7f080764;

    public static int google_android_apps_searchlite=0x7f080765;

    public static int google_android_apps_subscriptions_red=0x7f080766;

    public static int google_android_apps_tachyon=0x7f080767;

    public static int google_android_apps_tasks=0x7f080768;

    public static int google_android_apps_translate=0x7f080769;

    public static int google_android_apps_vega=0x7f08076a;

    public static int google_android_apps_village_boond=0x7f08076b;

    public static int google_android_apps_walletnfcrel=0x7f08076c;

    public static int google_android_apps_wallpaper=0x7f08076d;

    public static int google_android_apps_youtube_creator=0x7f08076e;

    public static int google_android_apps_youtube_kids=0x7f08076f;

    public static int google_android_apps_youtube_music=0x7f080770;

    public static int google_android_contacts=0x7f080771;

    public static int google_android_gm_lite=0x7f080772;

    public static int google_android_gmail=0x7f080773;

    public static int google_android_googlequicksearchbox=0x7f080774;

    public static int google_android_inputmethod_latin=0x7f080775;

    public static int google_android_keep=0x7f080776;

    public static int google_android_music=0x7f080777;

    public static int google_android_play_games=0x7f080778;

    public static int google_android_street=0x7f080779;

    public static int google_android_talk=0x7f08077a;

    public static int google_android_videos=0x7f08077b;

    public static int google_android_vr_home=0x7f08077c;

    public static int google_android_wearable_app=0x7f08077d;

    public static int google_android_youtube=0x7f08077e;

    public static int google_ar_lens=0x7f08077f;

    public static int google_arts_culture=0x7f080780;

    public static int google_calendar=0x7f080781;

    public static int google_chrome=0x7f080782;

    public static int google_chromeremotedesktop=0x7f080783;

    public static int google_current=0x7f080784;

    public static int google_earth=0x7f080785;

    public static int google_mail=0x7f080786;

    public static int google_maps=0x7f080787;

    public static int google_messages=0x7f080788;

    public static int google_music=0x7f080789;

    public static int google_photos=0x7f08078a;

    public static int google_play_games=0x7f08078b;

    public static int google_play_services=0x7f08078c;

    public static int google_playbooks=0x7f08078d;

    public static int google_playmovies=0x7f08078e;

    public static int google_samples_apps_iosched=0x7f08078f;

    public static int google_search=0x7f080790;

    public static int google_socratic=0x7f080791;

    public static int google_stadia_android=0x7f080792;

    public static int google_voice=0x7f080793;

    public static int google_voice_access=0x7f080794;

    public static int google_wallet=0x7f080795;

    public static int google_youtube=0x7f080796;

    public static int google_youtube_creator=0x7f080797;

    public static int google_youtube_tv=0x7f080798;

    public static int gopro=0x7f08079b;

    public static int gosund=0x7f08079c;

    public static int gosuslugi_yugry=0x7f08079d;

    public static int goteborg=0x7f08079e;

    public static int gotomeeting=0x7f08079f;

    public static int gotowebinar=0x7f0807a0;

    public static int govee_home=0x7f0807a1;

    public static int government_24=0x7f0807a2;

    public static int gpay=0x7f0807a3;

    public static int gpp_beefactory=0x7f0807a4;

    public static int gpp_idleconstruction=0x7f0807a5;

    public static int gpp_sushibar=0x7f0807a6;

    public static int gps_satellites_viewer=0x7f0807a7;

    public static int gr_cosmote_whatsup=0x7f0807a8;

    public static int gr_mobile_vodafone=0x7f0807a9;

    public static int grab_food_pax=0x7f0807aa;

    public static int grabtaxi_passenger=0x7f0807ab;

    public static int grace_px_icons=0x7f0807ac;

    public static int grambox=0x7f0807ad;

    public static int gramgames_merged=0x7f0807ae;

    public static int gramgames_mergedragons=0x7f0807af;

    public static int gramgames_tenten=0x7f0807b0;

    public static int grammar=0x7f0807b1;

    public static int grammarly=0x7f0807b2;

    public static int grass_free=0x7f0807b3;

    public static int gravador_de_voz=0x7f0807b4;

    public static int gravity_romg=0x7f0807b5;

    public static int gravity_romnag=0x7f0807b6;

    public static int gravity_screen=0x7f0807b7;

    public static int greatclips_android=0x7f0807b9;

    public static int green_apple_keyboard=0x7f0807ba;

    public static int grin=0x7f0807bb;

    public static int grindrapp_android=0x7f0807bc;

    public static int grossesse_=0x7f0807bd;

    public static int groupme=0x7f0807be;

    public static int gsam_battery_monitor=0x7f0807bf;

    public static int gsc_cinemas=0x7f0807c0;

    public static int gsmarena=0x7f0807c1;

    public static int gtasks=0x7f0807c2;

    public static int guardian=0x7f0807c3;

    public static int guiabolso=0x7f0807c4;

    public static int guilded=0x7f0807c5;

    public static int gumtree=0x7f0807c6;

    public static int gumtree_android=0x7f0807c7;

    public static int gun_fun_anti_shoot=0x7f0807c8;

    public static int gurushots_app=0x7f0807c9;

    public static int gusli=0x7f0807ca;

    public static int gyao=0x7f0807cb;

    public static int gympass=0x7f0807cc;

    public static int gzcl_method=0x7f0807cd;

    public static int h7_hamzio7_onedark=0x7f0807ce;

    public static int h_and_m=0x7f0807cf;

    public static int h_band=0x7f0807d0;

    public static int hajwalahline=0x7f0807d1;

    public static int halifax=0x7f0807d2;

    public static int halo=0x7f0807d3;

    public static int halva=0x7f0807d4;

    public static int hambastudio_linecolor=0x7f0807d5;

    public static int hamropatro=0x7f0807d6;

    public static int hamropatro_dictionary=0x7f0807d7;

    public static int hamsteroncoke_zenge=0x7f0807d8;

    public static int hana_card=0x7f0807d9;

    public static int hands_android_webmotors=0x7f0807da;

    public static int handshaker=0x7f0807db;

    public static int handy_calculator=0x7f0807dc;

    public static int handycloset_jpegpng=0x7f0807dd;

    public static int haochang_party=0x7f0807de;

    public static int happn=0x7f0807df;

    public static int happy_color=0x7f0807e0;

    public static int haritalar=0x7f0807e1;

    public static int harmony=0x7f0807e2;

    public static int harmonybit_coolball=0x7f0807e3;

    public static int harris_teeter=0x7f0807e4;

    public static int harry_stokie=0x7f0807e5;

    public static int harry_wallpie=0x7f0807e6;

    public static int hashifytech_stickers=0x7f0807e7;

    public static int hava=0x7f0807e8;

    public static int haya=0x7f0807e9;

    public static int hbo=0x7f0807ea;

    public static int hbo_go=0x7f0807eb;

    public static int hbo_now=0x7f0807ec;

    public static int hd_smth=0x7f0807ed;

    public static int headfone_www_headfone=0x7f0807ee;

    public static int health_mate=0x7f0807ef;

    public static int healthforyou=0x7f0807f0;

    public static int healthkart=0x7f0807f1;

    public static int healthkart_healthkart=0x7f0807f2;

    public static int heartlight=0x7f0807f3;

    public static int hebfoptimizer=0x7f0807f4;

    public static int heetch=0x7f0807f5;

    public static int hello_mobile_customer_center=0x7f0807f6;

    public static int hello_you=0x7f0807f7;

    public static int hellochinese=0x7f0807f8;

    public static int hellotalk=0x7f0807f9;

    public static int help_scout=0x7f0807fa;

    public static int hemnet=0x7f0807fb;

    public static int hengye_share=0x7f0807fc;

    public static int hepsiburada=0x7f0807fd;

    public static int here_wego=0x7f0807fe;

    public static int hermit=0x7f0807ff;

    public static int herorescue_knight_pull_pin=0x7f080800;

    public static int hertz=0x7f080801;
  }

}
